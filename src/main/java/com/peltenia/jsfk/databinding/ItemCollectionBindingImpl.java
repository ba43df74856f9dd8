/*
 * Builds the collection row binding. mapBindings walks the row and fills a sixteen-slot array from
 * the id table, and the private constructor passes fifteen of those views up in the parent's
 * parameter order. The root FrameLayout serves as both the parent's rootView and this class's
 * mboundView0. As in the other item bindings, mDirtyFlags is the whole rebind state: it is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and slot 0 holds the root. For example, R.id.hotelName lands
        // in slot 7 and is cast to HotelNameView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTitle, 1);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.hotelImage, 4);
        sViewsWithIds.put(R.id.hotelSelf, 5);
        sViewsWithIds.put(R.id.hotelEmpty, 6);
        sViewsWithIds.put(R.id.hotelName, 7);
        sViewsWithIds.put(R.id.praise, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.conciseEvaluation, 10);
        sViewsWithIds.put(R.id.hotelAddress, 11);
        sViewsWithIds.put(R.id.hotelTags, 12);
        sViewsWithIds.put(R.id.heart, 13);
        sViewsWithIds.put(R.id.collectionDelete, 14);
        sViewsWithIds.put(R.id.deleteButton, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters rather than slot order:
        // collectionDelete is bindings[14], conciseEvaluation bindings[10], and rootView
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.peltenia.jsfk.view.HotelNameView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // The same root object already passed to the parent as rootView. Its tag is cleared so
        // that setRootTag can attach this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the binding dirty, and requestRebind schedules
                // executeBindings.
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
            // No variables are declared, so any id returns true and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag. No view is written, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
