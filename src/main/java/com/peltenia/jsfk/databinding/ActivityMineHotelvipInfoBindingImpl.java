/*
 * Builds the activity_mine_hotelvip_info binding. mapBindings gathers the layout's views into a
 * 25-slot array, and the private constructor passes slots 1 to 24 to the parent in its field order
 * and keeps the root RelativeLayout from slot 0 as mboundView0. The binding has no variables and
 * watches no fields, so its dirty-flag cycle only marks and clears a pending pass. invalidateAll
 * sets the flag and schedules executeBindings through requestRebind, and executeBindings resets it
 * to zero.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityMineHotelvipInfoBindingImpl extends ActivityMineHotelvipInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The 24 ids fill slots 1 to 24 and slot 0 is the root, so the
     * array built in the public constructor has 25 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_place_top, 1);
        sViewsWithIds.put(R.id.levelList, 2);
        sViewsWithIds.put(R.id.iv_level_bg, 3);
        sViewsWithIds.put(R.id.tv_level_left, 4);
        sViewsWithIds.put(R.id.tv_level_center, 5);
        sViewsWithIds.put(R.id.tv_level_right, 6);
        sViewsWithIds.put(R.id.tv_hotel_name, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.ll_update_look, 9);
        sViewsWithIds.put(R.id.tv_rate_txt, 10);
        sViewsWithIds.put(R.id.ll_order_rate, 11);
        sViewsWithIds.put(R.id.tv_current_nights, 12);
        sViewsWithIds.put(R.id.tv_current_need_nights, 13);
        sViewsWithIds.put(R.id.tv_to_up, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.tv_in_time, 16);
        sViewsWithIds.put(R.id.rv_rights, 17);
        sViewsWithIds.put(R.id.iv_rights_empty, 18);
        sViewsWithIds.put(R.id.tv_discount_money, 19);
        sViewsWithIds.put(R.id.tv_order_counts, 20);
        sViewsWithIds.put(R.id.tv_night_counts, 21);
        sViewsWithIds.put(R.id.tv_order_total_money, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.iv_toolbar_left, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineHotelvipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and stores each view whose id appears in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMineHotelvipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical field order. The first, ivLevelBg, is slot 3
        // because iv_level_bg maps to 3, and the last, viewPlaceTop, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (com.peltenia.jsfk.view.CustomBanner) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[12]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[21]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[20]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // The root RelativeLayout has no field in the parent, so this class keeps its own
        // reference, cast from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call lowers it to 0x1
        // and schedules the first pass.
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
        // There are no variable fields, so every id and value is ignored and the call reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with _localFieldCount at 0, so this returns false for every call and
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is updated, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
