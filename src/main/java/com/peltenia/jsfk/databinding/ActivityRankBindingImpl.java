/*
 * Concrete rank-screen binding that builds the references ActivityRankBinding declares. A static
 * table gives each view id a slot. The public constructor asks mapBindings to walk the root's tree
 * into an array of 37 slots. The private constructor casts each slot and passes it to the parent
 * in the order its constructor expects. No variables or expressions are bound, so the only state
 * is a dirty flag: invalidateAll sets it and queues a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityRankBindingImpl extends ActivityRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, not field order. For example, R.id.abl_rank_info takes slot
        // 16, and bindings[16] becomes the first view argument below, ablRankInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_bg, 1);
        sViewsWithIds.put(R.id.cl_rank_head, 2);
        sViewsWithIds.put(R.id.rl_rank_head, 3);
        sViewsWithIds.put(R.id.iv_rank_back, 4);
        sViewsWithIds.put(R.id.ic_rank_refresh, 5);
        sViewsWithIds.put(R.id.tab_week_month, 6);
        sViewsWithIds.put(R.id.ll_rank_tab, 7);
        sViewsWithIds.put(R.id.ll_tab_hotel, 8);
        sViewsWithIds.put(R.id.tv_rank_hotel_title, 9);
        sViewsWithIds.put(R.id.tv_rank_hotel_no, 10);
        sViewsWithIds.put(R.id.view_line_hotel, 11);
        sViewsWithIds.put(R.id.ll_tab_user, 12);
        sViewsWithIds.put(R.id.tv_rank_user_title, 13);
        sViewsWithIds.put(R.id.tv_rank_user_no, 14);
        sViewsWithIds.put(R.id.view_line_user, 15);
        sViewsWithIds.put(R.id.abl_rank_info, 16);
        sViewsWithIds.put(R.id.ll_rank_one, 17);
        sViewsWithIds.put(R.id.iv_one, 18);
        sViewsWithIds.put(R.id.tv_name_one, 19);
        sViewsWithIds.put(R.id.tv_one_title, 20);
        sViewsWithIds.put(R.id.tv_one_num, 21);
        sViewsWithIds.put(R.id.ll_rank_two, 22);
        sViewsWithIds.put(R.id.iv_two, 23);
        sViewsWithIds.put(R.id.tv_name_two, 24);
        sViewsWithIds.put(R.id.tv_two_title, 25);
        sViewsWithIds.put(R.id.tv_two_num, 26);
        sViewsWithIds.put(R.id.ll_rank_three, 27);
        sViewsWithIds.put(R.id.iv_three, 28);
        sViewsWithIds.put(R.id.tv_name_three, 29);
        sViewsWithIds.put(R.id.tv_three_title, 30);
        sViewsWithIds.put(R.id.tv_three_num, 31);
        sViewsWithIds.put(R.id.iv_rank_tips, 32);
        sViewsWithIds.put(R.id.iv_rank_history, 33);
        sViewsWithIds.put(R.id.iv_bank_top, 34);
        sViewsWithIds.put(R.id.tv_rank_title, 35);
        sViewsWithIds.put(R.id.rv_data_list, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers the root in slot 0 and the 36 slots mapped above. The largest slot, 36, needs
        // an array of length 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, ivBankTop takes bindings[34], which holds R.id.iv_bank_top. A cast that
        // does not match the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[28]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is always the root, which is kept as a ConstraintLayout. The root's layout tag is
        // cleared once mapping no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // The dirty field's initializer sets all 64 bits, so the binding reports pending work
        // until this call resets it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing here needs to track changes in detail.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up was 0), so a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a scheduled rebind just clears the flag, and the binding
            // stops reporting pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
