/*
 * Concrete binding for the hotel filter layout. mapBindings walks the root view once and fills a
 * twelve-slot array: slot 0 holds the root and slots 1 to 11 hold the ids listed in sViewsWithIds.
 * The private constructor casts each slot into the parent's fields. No variables or observed
 * fields are handled, so a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

public class ViewHotelFilterBindingImpl extends ViewHotelFilterBinding  {
    /**
     * mapBindings receives no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes cast in the private constructor; for
        // example, R.id.confirm goes to slot 11, which becomes the confirm field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distanceAddress, 1);
        sViewsWithIds.put(R.id.distanceList, 2);
        sViewsWithIds.put(R.id.priceRange, 3);
        sViewsWithIds.put(R.id.pricePrev, 4);
        sViewsWithIds.put(R.id.priceSeekbar, 5);
        sViewsWithIds.put(R.id.filterSide, 6);
        sViewsWithIds.put(R.id.filterSubSide, 7);
        sViewsWithIds.put(R.id.filterContent, 8);
        sViewsWithIds.put(R.id.buttonBlock, 9);
        sViewsWithIds.put(R.id.reset, 10);
        sViewsWithIds.put(R.id.confirm, 11);
    }
    /**
     * Root view taken from slot 0; it has no entry in sViewsWithIds.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.peltenia.jsfk.view.LoadPageRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.peltenia.jsfk.view.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the layout root, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as a pending rebind in
                // hasPendingBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variableId and ignores the value, since no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; resetting the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
