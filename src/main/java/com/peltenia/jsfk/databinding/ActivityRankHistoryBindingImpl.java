/*
 * Connects the rank history layout's inflated views to the typed fields of
 * ActivityRankHistoryBinding. A static table gives each layout id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent constructor in that
 * constructor's own argument order, then clears the root's tag, stores the binding on the root and
 * schedules a first rebind. The layout declares no variables, so the dirty flag only ever holds
 * the initial invalidate bit, and executeBindings just clears it.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityRankHistoryBindingImpl extends ActivityRankHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include tags to resolve.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the ids
        // run from 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank_bg, 1);
        sViewsWithIds.put(R.id.cl_rank_head, 2);
        sViewsWithIds.put(R.id.rl_rank_head, 3);
        sViewsWithIds.put(R.id.iv_rank_back, 4);
        sViewsWithIds.put(R.id.tv_rank_date, 5);
        sViewsWithIds.put(R.id.ll_rank_tab, 6);
        sViewsWithIds.put(R.id.ll_tab_hotel, 7);
        sViewsWithIds.put(R.id.tv_rank_hotel_title, 8);
        sViewsWithIds.put(R.id.view_line_hotel, 9);
        sViewsWithIds.put(R.id.ll_tab_user, 10);
        sViewsWithIds.put(R.id.tv_rank_user_title, 11);
        sViewsWithIds.put(R.id.view_line_user, 12);
        sViewsWithIds.put(R.id.ll_rank_one, 13);
        sViewsWithIds.put(R.id.iv_one, 14);
        sViewsWithIds.put(R.id.tv_name_one, 15);
        sViewsWithIds.put(R.id.tv_one_title, 16);
        sViewsWithIds.put(R.id.tv_one_num, 17);
        sViewsWithIds.put(R.id.ll_rank_two, 18);
        sViewsWithIds.put(R.id.iv_two, 19);
        sViewsWithIds.put(R.id.tv_name_two, 20);
        sViewsWithIds.put(R.id.tv_two_title, 21);
        sViewsWithIds.put(R.id.tv_two_num, 22);
        sViewsWithIds.put(R.id.ll_rank_three, 23);
        sViewsWithIds.put(R.id.iv_three, 24);
        sViewsWithIds.put(R.id.tv_name_three, 25);
        sViewsWithIds.put(R.id.tv_three_title, 26);
        sViewsWithIds.put(R.id.tv_three_num, 27);
        sViewsWithIds.put(R.id.cv_date_list, 28);
        sViewsWithIds.put(R.id.rv_date_list, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRankHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is one more than the highest slot, 29, so every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRankHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 2 (cl_rank_head) and the second is slot 28 (cv_date_list). The 0 is
        // the count of observable fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[24]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root. Its mapping tag is cleared before setRootTag stores this binding on
        // root, which is where the library looks it up on later bind calls.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so that executeBindings runs once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidate, because the layout has no
                // variables of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take, so a change
     * made on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored and any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to evaluate here. Clearing the flag is what makes hasPendingBindings return
     * false after a rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
