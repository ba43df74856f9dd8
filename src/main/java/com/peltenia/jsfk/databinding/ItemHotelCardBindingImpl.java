/*
 * Builds ItemHotelCardBinding from an inflated item_hotel_card tree and keeps a minimal rebind
 * state. mapBindings walks the tree once and places each view at the slot sViewsWithIds gives its
 * id. The private constructor forwards those slots to the base class in parameter order, then tags
 * the root and invalidates. Later rebinds only reset mDirtyFlags under the instance lock, because
 * there are no variables or expressions to evaluate.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemHotelCardBindingImpl extends ItemHotelCardBinding {

    /**
     * No included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids take slots 1 to 25. For example,
        // R.id.address maps to 7, and bindings[7] is the first view passed to the base
        // constructor, as address.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imageBlock, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.hotelSelf, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.iv_hotelvip_flag, 8);
        sViewsWithIds.put(R.id.hotelImageB, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.commentPraise, 12);
        sViewsWithIds.put(R.id.dot, 13);
        sViewsWithIds.put(R.id.commentCount, 14);
        sViewsWithIds.put(R.id.ll_active, 15);
        sViewsWithIds.put(R.id.iv_hotel_active, 16);
        sViewsWithIds.put(R.id.tv_coupon_des, 17);
        sViewsWithIds.put(R.id.tv_hourtime_limit, 18);
        sViewsWithIds.put(R.id.priceBlock, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.oldPriceUnit, 21);
        sViewsWithIds.put(R.id.oldPrice, 22);
        sViewsWithIds.put(R.id.tv_hourtime, 23);
        sViewsWithIds.put(R.id.hotelEmpty, 24);
        sViewsWithIds.put(R.id.hotelWait, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHotelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root plus the twenty-five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemHotelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the base constructor's parameter order, which differs from slot order;
        // view_top sits in slot 1 but is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.peltenia.jsfk.common.view.BlockConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.peltenia.jsfk.view.HotelNameView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag left on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Lets the root view lead back to this binding.
        setRootTag(root);
        // Comes last, after all fields are set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; field initializers run before this
                // constructor body reaches invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a requested rebind has not yet run executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no views to update; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
