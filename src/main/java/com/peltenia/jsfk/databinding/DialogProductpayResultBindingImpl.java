/*
 * Fills the result dialog's binding. Four view ids map to slots 1 to 4, mapBindings collects them
 * plus the LinearLayout root in slot 0, and the constructor passes them to the parent fields. With
 * no variables or observed fields, rebinding only sets and clears one dirty flag.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltenia.jsfk.R;

public class DialogProductpayResultBindingImpl extends DialogProductpayResultBinding  {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers here are the indices read back in the private constructor; index 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.view_click, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public DialogProductpayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private DialogProductpayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects content, tips, title and click in that order. So slot 2 comes first,
        // then 3, then 1, then 4.
        super(
                bindingComponent, root, 0,
                (com.peltenia.jsfk.view.MediumTextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (com.peltenia.jsfk.view.MediumTextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used for mapping. setRootTag then attaches this binding to the root so a
        // later bind on it finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks that a rebind is pending; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag to
            // zero.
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
        // Nothing is observed, so each field change is ignored and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
