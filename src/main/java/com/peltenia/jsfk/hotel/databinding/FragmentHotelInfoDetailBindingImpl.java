/*
 * Connects the hotel information detail layout to its typed view fields. A fixed table gives each
 * view id a slot, and mapBindings fills a 49-slot array from the inflated tree. The constructor
 * then hands those slots to the parent's fields in the parent's parameter order. No variables or
 * observable fields are bound, so the flag methods only track whether a rebind is pending:
 * invalidateAll sets bit 0x1 and schedules a pass, and executeBindings clears the flags without
 * writing to any view.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

public class FragmentHotelInfoDetailBindingImpl extends FragmentHotelInfoDetailBinding {

    /**
     * Stays null, so mapBindings resolves no included layouts and finds views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 48 with no gaps or
     * repeats, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introduce, 1);
        sViewsWithIds.put(R.id.introduceContent, 2);
        sViewsWithIds.put(R.id.introduceImgs, 3);
        sViewsWithIds.put(R.id.tips, 4);
        sViewsWithIds.put(R.id.orderMustReadTitle, 5);
        sViewsWithIds.put(R.id.orderMustRead, 6);
        sViewsWithIds.put(R.id.audienceTypeTitle, 7);
        sViewsWithIds.put(R.id.audienceTypeText, 8);
        sViewsWithIds.put(R.id.policy, 9);
        sViewsWithIds.put(R.id.ll_rl_time, 10);
        sViewsWithIds.put(R.id.checkInTime, 11);
        sViewsWithIds.put(R.id.checkOutTime, 12);
        sViewsWithIds.put(R.id.checkInTip, 13);
        sViewsWithIds.put(R.id.checkInMode, 14);
        sViewsWithIds.put(R.id.childrenAge, 15);
        sViewsWithIds.put(R.id.childBedTip, 16);
        sViewsWithIds.put(R.id.bedMode, 17);
        sViewsWithIds.put(R.id.bedPrice, 18);
        sViewsWithIds.put(R.id.breakfast, 19);
        sViewsWithIds.put(R.id.breakfastStyleLabel, 20);
        sViewsWithIds.put(R.id.breakfastStyle, 21);
        sViewsWithIds.put(R.id.breakfastFormLabel, 22);
        sViewsWithIds.put(R.id.breakfastForm, 23);
        sViewsWithIds.put(R.id.breakfastTimeLabel, 24);
        sViewsWithIds.put(R.id.breakfastTime, 25);
        sViewsWithIds.put(R.id.pets, 26);
        sViewsWithIds.put(R.id.parkingLot, 27);
        sViewsWithIds.put(R.id.chargePark, 28);
        sViewsWithIds.put(R.id.cityNoticeTitle, 29);
        sViewsWithIds.put(R.id.cityNotice, 30);
        sViewsWithIds.put(R.id.bookTip, 31);
        sViewsWithIds.put(R.id.cancelOrder, 32);
        sViewsWithIds.put(R.id.expandPolicy, 33);
        sViewsWithIds.put(R.id.reviewsCard, 34);
        sViewsWithIds.put(R.id.reviewsAvatar, 35);
        sViewsWithIds.put(R.id.reviewsNickname, 36);
        sViewsWithIds.put(R.id.iv_content_lucky, 37);
        sViewsWithIds.put(R.id.reviewsContent, 38);
        sViewsWithIds.put(R.id.expand, 39);
        sViewsWithIds.put(R.id.commentImage, 40);
        sViewsWithIds.put(R.id.noneComment, 41);
        sViewsWithIds.put(R.id.allComment, 42);
        sViewsWithIds.put(R.id.facility, 43);
        sViewsWithIds.put(R.id.facilityList, 44);
        sViewsWithIds.put(R.id.noneCommentFacility, 45);
        sViewsWithIds.put(R.id.allFacility, 46);
        sViewsWithIds.put(R.id.attractions, 47);
        sViewsWithIds.put(R.id.nearbyAttractions, 48);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Builds the 49-slot array for root: 48 id slots from sViewsWithIds plus slot 0 for the root.
     * The count must grow by one for every id added to the table.
     */
    public FragmentHotelInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentHotelInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must use the
        // slot that sViewsWithIds gives that view. For example, R.id.allComment maps to slot 42,
        // which is passed first. A view of another type in a slot fails its cast here. The 0 is
        // the number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Slot 0 is the root LinearLayoutCompat, which mapBindings fills itself rather than
        // through the id table.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag that mapBindings read from the root view; setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules may call
        // executeBindings on this instance.
        invalidateAll();
    }

    /**
     * Marks the whole layout as changed, since bit 0x1 is the only flag; the first call from the
     * constructor also replaces the field's initial all-ones value. The lock keeps this write
     * ordered against executeBindings, which clears the flags under the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment invalidateAll sets 0x1 until executeBindings resets the flags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observable change ever marks this binding dirty; the
     * parent was told of 0 watched fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. No view property is written, so the views keep whatever the
     * layout and the calling code gave them.
     */
    @Override
    protected void executeBindings() {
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
