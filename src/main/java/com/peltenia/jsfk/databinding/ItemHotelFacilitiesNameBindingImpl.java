/*
 * Builds ItemHotelFacilitiesNameBinding for a layout whose root view is the TextView exposed as
 * tvName. With no mapped ids, mapBindings only fills slot 0 with the root, and that one view goes
 * to the base constructor. The rest of the cycle is the same as in the other bindings: invalidate
 * in the constructor, and clear the dirty flag in executeBindings under the instance lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHotelFacilitiesNameBindingImpl extends ItemHotelFacilitiesNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: there are no ids besides the root to map.
        sViewsWithIds = null;
    }

    public ItemHotelFacilitiesNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 1 because it holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHotelFacilitiesNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the TextView, so tvName and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The root tag is cleared through tvName, because tvName is the root.
        this.tvName.setTag(null);
        setRootTag(root);
        // Placed after tvName is assigned, since it schedules a rebind.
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
        // Any variable id gets true, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Rebinding writes nothing into tvName; it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
