/*
 * Concrete binding for dialog_sign_log. The constructor finds ten views by id beneath a
 * ConstraintLayout root, passes them to the base class, and then marks the binding dirty. The
 * layout has no variables or observable fields, so nothing is ever computed into the views.
 * executeBindings only clears the dirty flag that invalidateAll set, and hasPendingBindings
 * reports whether that has happened. Every read and write of mDirtyFlags holds the instance lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public class DialogSignLogBindingImpl extends DialogSignLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow layout order, for example ll_info at 1 and iv_close at 10. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.ll_gold, 2);
        sViewsWithIds.put(R.id.tv_gold, 3);
        sViewsWithIds.put(R.id.ll_dou, 4);
        sViewsWithIds.put(R.id.tv_save_dou, 5);
        sViewsWithIds.put(R.id.tv_sign_date, 6);
        sViewsWithIds.put(R.id.rv_signs, 7);
        sViewsWithIds.put(R.id.tv_sign, 8);
        sViewsWithIds.put(R.id.tv_intro, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSignLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten ids plus the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSignLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the base constructor: ivClose reads slot 10, llDou slot 4, llGold
        // slot 2 and llInfo slot 1. A slot whose view has a different class would fail the cast at
        // construction.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (MediumTextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then requests the rebind after releasing the lock.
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
        // With no declared variables, every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no change leads to a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
