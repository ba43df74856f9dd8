/*
 * Connects the hotel list screen's layout to its typed binding. A static table gives each view id
 * a slot, the library fills an 18-slot array from the inflated tree, and the constructor casts
 * those slots into the parent class's view fields. No expressions are bound, so the dirty flag
 * only records whether a rebind is pending: invalidateAll raises it, requestRebind schedules
 * executeBindings, and executeBindings clears it. Each read and write of mDirtyFlags inside the
 * methods is done under the binding's lock.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotelListBindingImpl extends ActivityHotelListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.headerBackground, 1);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.filterTabLine, 2);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.ll_toolbar_left, 3);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.search_box_bg, 4);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.addressCity, 5);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.timeScope, 6);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.enterTime, 7);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.leaveTime, 8);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.searchInput, 9);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.clearText, 10);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.changeToMap, 11);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.changeToList, 12);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.filterTab, 13);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotAddress, 14);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.viewPager, 15);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.filterContainer, 16);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.filterBox, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must cover every slot number, from 0 for the root through 17, the highest value
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order. For
        // example, the first view passed is slot 5 (addressCity) and the second is slot 12
        // (changeToList). A view whose class differs from its cast fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[7]
            , (com.peltenia.jsfk.hotel.ui.view.HotelFilterView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read. setRootTag then
        // attaches this binding to the root view so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 instead of OR-ing in bits, since one bit stands for the whole
                // layout. The lock keeps this write from racing the clear in executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
