/*
 * Fills the hotel photo binding from an inflated activity_hotel_photo tree. The static table gives
 * each view id a slot from 1 to 5, and mapBindings collects the views into a six-slot array with
 * the root LinearLayoutCompat at slot 0. The constructor casts these slots into the parent's
 * fields. Nothing is bound from data, so the dirty flag only tracks whether a requested rebind has
 * run.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHotelPhotoBindingImpl extends ActivityHotelPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.header, 1);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.collection, 2);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.tagList, 3);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.hotelImageList, 4);
        sViewsWithIds.put(com.peltenia.jsfk.hotel.R.id.goHotelInfoRoom, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityHotelPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHotelPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: collection is slot 2, goHotelInfoRoom
        // is 5, header is 1, hotelImageList is 4 and tagList is 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flag is raised and a pass scheduled only after every field is set.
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
            // Any id is accepted, and nothing is kept.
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
