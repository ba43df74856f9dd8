/*
 * Concrete binding for the rewards-info layout. A static table gives each id-bearing view a slot,
 * mapBindings walks the root once to fill a 13-slot array, and the private constructor casts those
 * slots into the parent's fields. The layout binds no variables or expressions, so the dirty-flag
 * methods only track whether a rebind was requested; executeBindings clears the flag and updates
 * no views. invalidateAll, called at the end of construction, schedules the first such pass.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityRewardsInfoBindingImpl extends ActivityRewardsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 12 and the array size passed to
        // mapBindings is 13. For example, R.id.iv_back lands in bindings[2], which becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
        sViewsWithIds.put(R.id.ll_zone, 4);
        sViewsWithIds.put(R.id.ll_area, 5);
        sViewsWithIds.put(R.id.tv_reward_a, 6);
        sViewsWithIds.put(R.id.ll_big_gift, 7);
        sViewsWithIds.put(R.id.tv_big_gift, 8);
        sViewsWithIds.put(R.id.ll_city, 9);
        sViewsWithIds.put(R.id.tv_reward_c, 10);
        sViewsWithIds.put(R.id.ll_province, 11);
        sViewsWithIds.put(R.id.tv_reward_p, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRewardsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Each slot is cast in
        // the parent's parameter order, so a mismatch between this list and the table throws
        // ClassCastException only where the types differ; two swapped TextViews or
        // LinearLayoutCompats would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root. setRootTag then stores this
        // binding on the root view so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it marks the binding dirty and asks for a rebind
        // through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value means pending work, and 0x1L is the only bit this binding uses. The
        // lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or write
        // under it.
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
        // The layout declares no variables, so any id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, matching the zero observed fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass: there are no bound expressions, so no view is
            // touched, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
