/*
 * Concrete binding for item_can_or_not_coupon: the static table gives each of the seventeen id'd
 * views an array slot, mapBindings fills an eighteen-slot array from the view tree, and the
 * private constructor forwards the entries to the parent in field order before marking itself
 * dirty. With no variables or observables in the layout, a binding pass only clears mDirtyFlags,
 * which is guarded by the instance lock and is the sole mutable state behind hasPendingBindings.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemCanOrNotCouponBindingImpl extends ItemCanOrNotCouponBinding {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; slots 1 to 17 follow this table, from ll_coupon_sel at
        // 1 to tv_reason at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon_sel, 1);
        sViewsWithIds.put(R.id.tv_price_label, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_dicount, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_condition, 6);
        sViewsWithIds.put(R.id.tv_limit, 7);
        sViewsWithIds.put(R.id.tv_valid, 8);
        sViewsWithIds.put(R.id.ll_rule, 9);
        sViewsWithIds.put(R.id.iv_ck, 10);
        sViewsWithIds.put(R.id.ll_coupon_not, 11);
        sViewsWithIds.put(R.id.tv_price_label_not, 12);
        sViewsWithIds.put(R.id.tv_price_not, 13);
        sViewsWithIds.put(R.id.tv_dicount_not, 14);
        sViewsWithIds.put(R.id.tv_title_not, 15);
        sViewsWithIds.put(R.id.tv_valid_not, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCanOrNotCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 17 id'd views plus the root; a smaller count would leave no slot for tv_reason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCanOrNotCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table gave its id: ivCk comes first yet reads
        // bindings[10] because iv_ck maps to 10, and tvReason reads bindings[17]; a wrong index
        // would wire a field to another view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The layout's root must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first binding pass is scheduled immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; repeated calls before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is needed because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
