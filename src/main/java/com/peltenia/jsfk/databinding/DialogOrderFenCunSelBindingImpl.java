/*
 * Binds the order dialog's fifteen id-bearing views and its LinearLayout root to typed fields, so
 * callers can reach them without findViewById. The static table gives each view id a slot in the
 * array that mapBindings fills. The private constructor casts those slots into the parent's fields
 * and then marks the binding dirty. No variables or observed fields exist, so a rebind pass only
 * clears the single dirty bit, after which hasPendingBindings returns false.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class DialogOrderFenCunSelBindingImpl extends DialogOrderFenCunSelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. The highest slot, 15, is why the array
        // size below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_cancel, 1);
        sViewsWithIds.put(R.id.ll_cun_ck, 2);
        sViewsWithIds.put(R.id.iv_cun_ck, 3);
        sViewsWithIds.put(R.id.tv_cun_title, 4);
        sViewsWithIds.put(R.id.ll_fen_ck, 5);
        sViewsWithIds.put(R.id.iv_fen_ck, 6);
        sViewsWithIds.put(R.id.tv_fen_title, 7);
        sViewsWithIds.put(R.id.ll_wechat_alipay, 8);
        sViewsWithIds.put(R.id.ll_wechat_ck, 9);
        sViewsWithIds.put(R.id.iv_wechat_ck, 10);
        sViewsWithIds.put(R.id.ll_alipay_ck, 11);
        sViewsWithIds.put(R.id.iv_alipay_ck, 12);
        sViewsWithIds.put(R.id.rl_confirm, 13);
        sViewsWithIds.put(R.id.iv_confirm, 14);
        sViewsWithIds.put(R.id.pb_load, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderFenCunSelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogOrderFenCunSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // order rather than slot order: slot 1 (cl_cancel) comes first, then slot 12
        // (iv_alipay_ck). A cast that doesn't match the view type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root view carry this
        // binding, so later lookups on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it is enough to make hasPendingBindings
                // report true.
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
        // Every variable id is reported as set, and the value is not stored anywhere.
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
            // No view is written, so clearing the bits under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
