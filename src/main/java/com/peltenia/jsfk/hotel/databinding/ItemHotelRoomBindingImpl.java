/*
 * Finds every view in the inflated item_hotel_room tree in a single pass and hands them to the
 * base class. The views are numbered by their ids through a static id-to-slot table, and the root
 * sits in slot 0. Because the layout declares no variables or expressions, the rebind cycle only
 * sets and clears a dirty flag. The constructor finishes by marking the binding dirty, so a first
 * pass of executeBindings is scheduled.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Concrete binding for item_hotel_room. Its root view is kept in mboundView0, and every other view
 * is stored in the fields of the base class.
 */
public class ItemHotelRoomBindingImpl extends ItemHotelRoomBinding {

    /**
     * Null because the layout pulls in no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Index 0 is not in the
     * table because it is always the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29. For example, R.id.arrow maps to 9, so the arrow field receives
        // bindings[9]. A slot added here also needs the array size in the constructor below to
        // grow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCard, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.hotelImageCard, 3);
        sViewsWithIds.put(R.id.hotelImage, 4);
        sViewsWithIds.put(R.id.cnxh, 5);
        sViewsWithIds.put(R.id.imageCount, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.hotelName, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.hotelInfo, 10);
        sViewsWithIds.put(R.id.hour_room_timelimit, 11);
        sViewsWithIds.put(R.id.maxReturnLine, 12);
        sViewsWithIds.put(R.id.returnSave, 13);
        sViewsWithIds.put(R.id.cancelIcon, 14);
        sViewsWithIds.put(R.id.cancel, 15);
        sViewsWithIds.put(R.id.smallIconList, 16);
        sViewsWithIds.put(R.id.tv_coupon_des, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.hotelPriceOld, 19);
        sViewsWithIds.put(R.id.hotelPrice, 20);
        sViewsWithIds.put(R.id.useCouponState, 21);
        sViewsWithIds.put(R.id.buy, 22);
        sViewsWithIds.put(R.id.roomCount, 23);
        sViewsWithIds.put(R.id.roomEmpty, 24);
        sViewsWithIds.put(R.id.hotelWait, 25);
        sViewsWithIds.put(R.id.moreBreakfast, 26);
        sViewsWithIds.put(R.id.breakfastList, 27);
        sViewsWithIds.put(R.id.view_more_line, 28);
        sViewsWithIds.put(R.id.moreBreakfastText, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHotelRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 covers the root in slot 0 plus the 29 mapped ids. mapBindings walks
        // the view tree once and puts each view into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parameter order of the base constructor, not slot order. For example,
     * breakfastList comes second but reads bindings[27]. The casts must match the view types in
     * the layout, or construction throws ClassCastException.
     */
    private ItemHotelRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root, a LinearLayoutCompat. It is kept here because the base class has no
        // field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root view carried, after mapping has read it. The root tag is set
        // again just below.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps reads and writes of mDirtyFlags consistent between this method,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // One bit is enough because there are no variables that could be dirty separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and true is returned for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
