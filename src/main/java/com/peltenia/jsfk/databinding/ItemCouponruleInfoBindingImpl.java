/*
 * Fills ItemCouponruleInfoBinding from an inflated item_couponrule_info tree and binds no
 * variables. The root here is itself a public field: llItem comes from slot 0, so there is no
 * separate root field. The nine other views take slots 1 to 9 through sViewsWithIds. mDirtyFlags,
 * guarded by synchronized(this), is the only state the rebind cycle changes.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemCouponruleInfoBindingImpl extends ItemCouponruleInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No entry names the root, which mapBindings always places in slot 0; slots 1 to 9 here
        // must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hotel, 1);
        sViewsWithIds.put(R.id.tv_hotelname_title, 2);
        sViewsWithIds.put(R.id.ll_to_use, 3);
        sViewsWithIds.put(R.id.tv_hotelname_name, 4);
        sViewsWithIds.put(R.id.ll_room, 5);
        sViewsWithIds.put(R.id.tv_room_name, 6);
        sViewsWithIds.put(R.id.ll_platform, 7);
        sViewsWithIds.put(R.id.tv_platform_eara, 8);
        sViewsWithIds.put(R.id.tv_rule_name, 9);
    }

    public ItemCouponruleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponruleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 1 (ll_hotel) becomes llHotel, slot 0
        // (the root) becomes llItem, and slot 7 becomes llPlatform.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // llItem is the root, so this clears the root's tag before setRootTag stores this binding
        // on it.
        this.llItem.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once the fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // With no variables declared, every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
