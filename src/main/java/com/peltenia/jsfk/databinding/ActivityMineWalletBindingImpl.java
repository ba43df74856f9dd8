/*
 * Completes the wallet screen binding by finding its views in an inflated tree. A static table
 * gives each view id a slot number, mapBindings fills a 25-slot array from the tree, and the
 * private constructor casts each slot to the view type the superclass stores. The layout declares
 * no variables and observes nothing, so binding work is dirty-flag bookkeeping alone. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMineWalletBindingImpl extends ActivityMineWalletBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the bindings array. Slot 0 is kept for the root, so the 24
        // ids here take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.view_place, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_total_money, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_money_title, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_withdraw, 10);
        sViewsWithIds.put(R.id.ll_promotion, 11);
        sViewsWithIds.put(R.id.tv_user_num, 12);
        sViewsWithIds.put(R.id.tv_hotel_num, 13);
        sViewsWithIds.put(R.id.rl_jinshi, 14);
        sViewsWithIds.put(R.id.tv_jinshi, 15);
        sViewsWithIds.put(R.id.tv_tab_in, 16);
        sViewsWithIds.put(R.id.tv_tab_out, 17);
        sViewsWithIds.put(R.id.tv_time_sel, 18);
        sViewsWithIds.put(R.id.tv_cate_sel, 19);
        sViewsWithIds.put(R.id.rl_money_info, 20);
        sViewsWithIds.put(R.id.tv_out_title, 21);
        sViewsWithIds.put(R.id.tv_out_money, 22);
        sViewsWithIds.put(R.id.rv_data_list, 23);
        sViewsWithIds.put(R.id.empty_view, 24);
    }
    /**
     * The root RelativeLayout comes from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMineWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 covers slot 0 for the root plus the 24 ids in sViewsWithIds. A new id
        // needs a table entry, a larger count and a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMineWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 24 (empty_view)
        // comes first as emptyView, and slot 6 (tv_total_money) goes to tvTotalMoney near the end.
        // A localFieldCount of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (EmptyView) bindings[24]
            , (LinearLayoutCompat) bindings[11]
            , (SmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[23]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind it requests finds a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's monitor in all three methods, so a
        // rebind on another thread sees a consistent value.
        synchronized(this) {
                // Only bit 0 is used. The field starts with all 64 bits set, and the constructor's
                // call narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
