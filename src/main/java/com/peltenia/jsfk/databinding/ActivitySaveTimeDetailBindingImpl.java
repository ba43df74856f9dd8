/*
 * Concrete binding for activity_save_time_detail. The static table assigns each of the twenty-two
 * id-bearing views a slot from 1 to 22, and mapBindings fills a 23-slot array from one walk of the
 * root. The private constructor then casts those slots into the parent's fields in its parameter
 * order, while slot 0, the root ConstraintLayout, is kept privately. With no variables,
 * expressions or observed fields, invalidateAll, hasPendingBindings and executeBindings do no more
 * than set, test and clear one dirty flag.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivitySaveTimeDetailBindingImpl extends ActivitySaveTimeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array. R.id.canExchangeNeed takes 22, the
        // highest slot, which is why mapBindings is given 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.hasExchange, 3);
        sViewsWithIds.put(R.id.houseTypeName, 4);
        sViewsWithIds.put(R.id.houseTypePrice, 5);
        sViewsWithIds.put(R.id.saveTimeType, 6);
        sViewsWithIds.put(R.id.saveTimeCount, 7);
        sViewsWithIds.put(R.id.houseTotalTime, 8);
        sViewsWithIds.put(R.id.saveTimeDate, 9);
        sViewsWithIds.put(R.id.saveTimeListTitle, 10);
        sViewsWithIds.put(R.id.saveDetail, 11);
        sViewsWithIds.put(R.id.totalTime, 12);
        sViewsWithIds.put(R.id.detailContainer, 13);
        sViewsWithIds.put(R.id.totalHours, 14);
        sViewsWithIds.put(R.id.useHours, 15);
        sViewsWithIds.put(R.id.extraHours, 16);
        sViewsWithIds.put(R.id.exchangeTitle, 17);
        sViewsWithIds.put(R.id.exchangeContainer, 18);
        sViewsWithIds.put(R.id.canExchangeHouseType, 19);
        sViewsWithIds.put(R.id.canExchangePrice, 20);
        sViewsWithIds.put(R.id.saveTimeToRoomDate, 21);
        sViewsWithIds.put(R.id.canExchangeNeed, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySaveTimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySaveTimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order, not in slot order.
        // canExchangeHouseType is slot 19 and comes first, while header, slot 1, is the ninth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and replaced by this binding through setRootTag, so the
        // binding can later be retrieved from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, to mark the binding dirty and request the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock guards every access to mDirtyFlags in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
