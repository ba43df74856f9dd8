/*
 * Collects the views of the item_hotel_room_breakfast tree into a slot array in one pass and
 * passes them to the base class. Here the root view is the container field itself, so no separate
 * root field is kept. With no variables or expressions, rebinding only sets and clears a single
 * dirty flag.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

public class ItemHotelRoomBreakfastBindingImpl extends ItemHotelRoomBreakfastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 15, and slot 0 is the root. For example, R.id.empty maps to 15 and
        // fills the empty field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.breakfast, 2);
        sViewsWithIds.put(R.id.maxReturnLine, 3);
        sViewsWithIds.put(R.id.returnSave, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.cancelIcon, 6);
        sViewsWithIds.put(R.id.cancelText, 7);
        sViewsWithIds.put(R.id.tags, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.hotelPriceOld, 10);
        sViewsWithIds.put(R.id.hotelPrice, 11);
        sViewsWithIds.put(R.id.useCouponState, 12);
        sViewsWithIds.put(R.id.buy, 13);
        sViewsWithIds.put(R.id.roomCount, 14);
        sViewsWithIds.put(R.id.empty, 15);
    }

    public ItemHotelRoomBreakfastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 covers the root plus the 15 mapped ids. A new id needs both a table
        // entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root ConstraintLayout, is passed as container. Every other argument reads the
     * slot its id maps to, for example buy from bindings[13].
     */
    private ItemHotelRoomBreakfastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // container is the root view. Its tag is cleared after mapping, and setRootTag then
        // records this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This synchronized write pairs with the locked read in hasPendingBindings and the
                // locked clear in executeBindings.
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
        // There are no variables: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work in a pass is clearing the flags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
