/*
 * Concrete binding for item_hotel_list that locates every view once, at construction, and passes
 * them to ItemHotelListBinding. A static table maps each view id to a slot from 1 to 47.
 * mapBindings walks the inflated tree into a 48-slot array, with slot 0 taken by the root
 * LinearLayout. The private constructor then casts each slot into the matching superclass
 * parameter. There are no variables or observed fields, so the dirty-flag methods only record that
 * a rebind was requested, and executeBindings just clears that record.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.HotelNameView;

public class ItemHotelListBindingImpl extends ItemHotelListBinding {

    /**
     * No include layouts are bound, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are fixed. Each must match the index the constructor reads below, and none
        // may be 0, which is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendBlock, 1);
        sViewsWithIds.put(R.id.moreHot, 2);
        sViewsWithIds.put(R.id.hotRecommend, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.noneDataTip, 5);
        sViewsWithIds.put(R.id.ll_bottom_view, 6);
        sViewsWithIds.put(R.id.ll_distance_limit, 7);
        sViewsWithIds.put(R.id.tv_distance_limit_txt, 8);
        sViewsWithIds.put(R.id.tv_expand_distance, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.rv_param, 11);
        // Example: banner_new maps to slot 12. The constructor casts bindings[12] to LinearLayout
        // and passes it as the first view argument, so it ends up in bannerNew.
        sViewsWithIds.put(R.id.banner_new, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.hotelImage, 14);
        sViewsWithIds.put(R.id.iv_hotelvip_flag, 15);
        sViewsWithIds.put(R.id.hotelSelf, 16);
        sViewsWithIds.put(R.id.hotelImageB, 17);
        sViewsWithIds.put(R.id.hotelContainer, 18);
        sViewsWithIds.put(R.id.hotelName, 19);
        sViewsWithIds.put(R.id.praise, 20);
        sViewsWithIds.put(R.id.score, 21);
        sViewsWithIds.put(R.id.evaluationLine, 22);
        sViewsWithIds.put(R.id.conciseEvaluation, 23);
        sViewsWithIds.put(R.id.maxReturnLine, 24);
        sViewsWithIds.put(R.id.maxCanRefundableIcon, 25);
        sViewsWithIds.put(R.id.maxCanRefundable, 26);
        sViewsWithIds.put(R.id.tv_hoteltime_limit, 27);
        sViewsWithIds.put(R.id.hotelAddress, 28);
        sViewsWithIds.put(R.id.ll_tags, 29);
        sViewsWithIds.put(R.id.tv_brand_name, 30);
        sViewsWithIds.put(R.id.hotelTags, 31);
        sViewsWithIds.put(R.id.iv_hotellist_active, 32);
        sViewsWithIds.put(R.id.tv_coupon_des, 33);
        sViewsWithIds.put(R.id.recentViews, 34);
        sViewsWithIds.put(R.id.remainder, 35);
        sViewsWithIds.put(R.id.hotelRank, 36);
        sViewsWithIds.put(R.id.price, 37);
        sViewsWithIds.put(R.id.hotelPriceOld, 38);
        sViewsWithIds.put(R.id.ll_hotel_price, 39);
        sViewsWithIds.put(R.id.tv_hourtime, 40);
        sViewsWithIds.put(R.id.hotelPrice, 41);
        sViewsWithIds.put(R.id.useCouponState, 42);
        sViewsWithIds.put(R.id.useCouponMoney, 43);
        sViewsWithIds.put(R.id.hotelEmpty, 44);
        sViewsWithIds.put(R.id.hotelWait, 45);
        sViewsWithIds.put(R.id.bottomLine, 46);
        sViewsWithIds.put(R.id.ll_bottom_more, 47);
    }
    /**
     * The root LinearLayout, held here because the superclass has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHotelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the root plus the 47 id slots in the table; a smaller array could not hold slot
        // 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemHotelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the superclass parameter order, not slot
        // order, so adding a view means editing the table, this list and the superclass together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayoutCompat) bindings[46]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[28]
            , (LinearLayoutCompat) bindings[18]
            , (ImageView) bindings[44]
            , (RoundImageView) bindings[14]
            , (LinearLayout) bindings[17]
            , (HotelNameView) bindings[19]
            , (TextView) bindings[41]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[31]
            , (ImageView) bindings[45]
            , (ImageView) bindings[32]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[26]
            , (ImageView) bindings[25]
            , (LinearLayoutCompat) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[37]
            , (TextView) bindings[34]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[35]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (LinearLayoutCompat) bindings[42]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving that tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind or getBinding on that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. The lock keeps this write from interleaving with the
                // clear in executeBindings or the read in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, unless executePendingBindings forces it sooner.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all a rebind does;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
