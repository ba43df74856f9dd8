/*
 * Binds the drawback-detail layout's eight views that have ids to the superclass fields, without
 * expressions or variables. The static block gives each id a slot from 1 to 8, mapBindings fills a
 * nine-slot array, and the private constructor casts the slots in the superclass's parameter
 * order. The dirty-flag methods still follow the runtime's protocol, but executeBindings has
 * nothing to apply beyond clearing the flags.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderDrawbackDetailBindingImpl extends ActivityOrderDrawbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.R.id.rl_back, 1);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_total_back_money, 2);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.rv_info, 3);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_back_way, 4);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_rooms, 5);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.rv_rooms, 6);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_order_no, 7);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_copy, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOrderDrawbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0, the root, plus the eight id slots 1 to 8; it must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDrawbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the superclass parameter order,
        // not slot order; for example, the first is bindings[5], the ll_rooms view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayoutCompat, kept here because it is not passed to the
        // superclass; its marker tag is cleared after lookup.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class sets.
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
        // Returns true for every id and discards the value; this class has no variable field to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
