/*
 * Fills the nearby-map binding's view fields from an inflated tree and keeps a pending-rebind
 * flag. The public constructor calls mapBindings with the id-to-slot table. The private one then
 * casts slots 1 to 13 to their view types, passes them to the parent in its parameter order, tags
 * the root with this binding and requests the first rebind. Because the layout declares no
 * variables or observed fields, executeBindings just clears the flag.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.R;

public class ActivityHotelNearbyMapBindingImpl extends ActivityHotelNearbyMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indices the private constructor casts. For example,
        // R.id.arrow goes to slot 10, which is the first view handed to the parent because arrow
        // comes first in its parameter list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.toHotel, 2);
        sViewsWithIds.put(R.id.toUser, 3);
        sViewsWithIds.put(R.id.hotelInfo, 4);
        sViewsWithIds.put(R.id.hotelName, 5);
        sViewsWithIds.put(R.id.hotelAddress, 6);
        sViewsWithIds.put(R.id.hotelDistance, 7);
        sViewsWithIds.put(R.id.hotelNavigation, 8);
        sViewsWithIds.put(R.id.nearbyList, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.poiList, 12);
        sViewsWithIds.put(R.id.close, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHotelNearbyMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root layout at 0 and the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHotelNearbyMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.flyco.tablayout.CommonTabLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing else can become dirty. It is set under the
                // lock before requestRebind, so the requested rebind sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flag under the same lock that invalidateAll and executeBindings write
            // with, so it sees their latest value.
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
}
