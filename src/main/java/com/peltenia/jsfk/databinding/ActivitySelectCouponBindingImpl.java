/*
 * Backs the coupon-selection layout by filling the fields of ActivitySelectCouponBinding and
 * nesting the toolbar_default binding inside it. The public constructor lets mapBindings fill a
 * seven-slot array. The private constructor hands those slots to the superclass, links the toolbar
 * and marks the binding dirty. mDirtyFlags drives hasPendingBindings and executeBindings.
 * Invalidation, the lifecycle owner and execution are also passed on to the toolbar binding.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;

public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the single include: its binding lands in slot 1 and is built
        // from toolbar_default, and the size 7 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {com.peltenia.jsfk.R.layout.toolbar_default});
        // Maps view ids to the array slots the private constructor reads back; for example
        // R.id.tab goes to slot 2, and bindings[2] becomes the tab argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tab, 2);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.vpTab, 3);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_coupon_price, 4);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_price, 5);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the toolbar binding at 1 and five id views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding (local field
        // 0 in onFieldChange); the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.peltenia.jsfk.databinding.ToolbarDefaultBinding) bindings[1]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[5]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebinds the toolbar asks for are
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Runs after the field initializer, so the flag value written here replaces the all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit not tied to the toolbar; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: work pending only in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true is reported for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; any other id falls through and returns false.
            case 0 :
                return onChangeToolbar((com.peltenia.jsfk.databinding.ToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.peltenia.jsfk.databinding.ToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true; other field ids leave
        // the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // execution sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
