/*
 * Binds the address-select layout, switching between the address and index lists and the search
 * result list by the single search variable. The constructor maps nine view slots, clears the
 * binding tags of the root and the three lists, and schedules a first pass. setSearch stores the
 * value, marks flag 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and applies visibility through DataBindingAdapter.isVisible.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.utils.DataBindingAdapter;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id views with no expression, mapped to their slot in the bindings array; slots 0 to 3
        // are the root and the three lists, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageHead, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.searchInput, 6);
        sViewsWithIds.put(R.id.tvAllCity, 7);
        sViewsWithIds.put(R.id.addressIndex, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressList.setTag(null);
        this.indexList.setTag(null);
        this.searchResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the catch-all 0x2 flag still passes the 0x3 mask in
                // executeBindings, so a full invalidate reapplies visibility.
                mDirtyFlags = 0x2L;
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
        // Only search is accepted, so any other id returns false; the boolean cast unboxes, so a
        // null value throws.
        if (BR.search == variableId) {
            setSearch((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setSearch arriving meanwhile sets its flag again
        // and requests another rebind. For example, true hides addressList and indexList and shows
        // searchResult.
        boolean search = mSearch;
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.isVisible(this.addressList, !search);
            DataBindingAdapter.isVisible(this.indexList, !search);
            DataBindingAdapter.isVisible(this.searchResult, search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
