/*
 * Builds the promotion QR code dialog's binding. Ten view ids map to slots 1 to 10, and
 * mapBindings returns eleven views with the root in slot 0. The constructor hands those to the
 * parent, using the root as its container field. No variables or observed fields exist, so the
 * only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltenia.jsfk.R;

public class DialogPromoteQrCodeBindingImpl extends DialogPromoteQrCodeBinding  {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Index 0 is left for the root, giving 11 slots in total.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.dot, 2);
        sViewsWithIds.put(R.id.rv_tab, 3);
        sViewsWithIds.put(R.id.ll_share_plat, 4);
        sViewsWithIds.put(R.id.shareToWx, 5);
        sViewsWithIds.put(R.id.shareToPyq, 6);
        sViewsWithIds.put(R.id.shareToDownload, 7);
        sViewsWithIds.put(R.id.tv_share_tips, 8);
        sViewsWithIds.put(R.id.tv_copy_hint, 9);
        sViewsWithIds.put(R.id.close, 10);
    }

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public DialogPromoteQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }

    private DialogPromoteQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical by field, so slots are read out of order. For
        // example, close comes from slot 10 and container from slot 0, the root.
        super(
                bindingComponent, root, 0,
                (androidx.viewpager2.widget.ViewPager2) bindings[1],
                (com.peltenia.jsfk.view.MediumTextView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8]
        );
        // No separate root field exists here; the root's mapping tag is cleared through container,
        // then setRootTag stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough with no variables; the initial -1 also reads as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the lock that the writers use; nonzero means a rebind is
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only resets the flag and leaves the views untouched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
