/*
 * Collects the leave-time dialog's twelve id-bearing views and its root LinearLayout in one
 * mapBindings pass, then casts them and passes them to DialogOrderCreateLeaveTimeBinding. The
 * binding has no variables and observes no fields. So the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings touches no view; it only records and clears that a rebind is
 * pending.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class DialogOrderCreateLeaveTimeBindingImpl extends DialogOrderCreateLeaveTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table, running from close at 1 up to confirm at 12; slot 0 is left for the root,
     * which is found separately.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ll_leavetime_type, 2);
        sViewsWithIds.put(R.id.ll_index01, 3);
        sViewsWithIds.put(R.id.tv_index01, 4);
        sViewsWithIds.put(R.id.iv_index01, 5);
        sViewsWithIds.put(R.id.ll_index02, 6);
        sViewsWithIds.put(R.id.tv_index02, 7);
        sViewsWithIds.put(R.id.iv_index02, 8);
        sViewsWithIds.put(R.id.roomList, 9);
        sViewsWithIds.put(R.id.canSave, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderCreateLeaveTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is 12 ids plus the root. Adding an id at index 13 requires raising this count,
        // or the array index overflows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogOrderCreateLeaveTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the superclass parameter order, not slot order: canSave 10, cancel 11, close
        // 1, confirm 12, and so on. A view whose type changes in the layout makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding for later lookups such as DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending flag; with no expressions, no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
