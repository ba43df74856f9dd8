/*
 * Builds the partner-welcome binding from an inflated tree. Ten view IDs get slots 1 to 10,
 * mapBindings fills an 11-slot array, and the private constructor casts each slot into the
 * parent's fields, with slot 0 as the RelativeLayout root. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * flag under this object's lock.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class FragmentPartnerWelcomeBindingImpl extends FragmentPartnerWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ten IDs take indices 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.areaRule, 2);
        sViewsWithIds.put(R.id.provinceRule, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.promoters, 6);
        sViewsWithIds.put(R.id.ll_protocol, 7);
        sViewsWithIds.put(R.id.protocol, 8);
        sViewsWithIds.put(R.id.protocol_info, 9);
        sViewsWithIds.put(R.id.activityRule, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentPartnerWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 plus the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, activityRule, the first
        // parameter, takes slot 10, and submit, the last, takes slot 5 as a CustomButton. A view
        // of another type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.peltenia.jsfk.view.CustomButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.peltenia.jsfk.view.CustomButton) bindings[5]
            );
        // The layout's root element must be a RelativeLayout, or this cast fails.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after all assignments, so the scheduled rebind sees a finished binding.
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
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; banner and button contents stay as callers set them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
