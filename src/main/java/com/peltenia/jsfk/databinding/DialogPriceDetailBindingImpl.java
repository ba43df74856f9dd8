/*
 * Binds the price detail dialog. mapBindings walks the inflated tree once, putting the root in
 * slot 0 and every view listed in sViewsWithIds into its mapped slot, 1 through 19. The private
 * constructor then hands those slots to the superclass in its parameter order and keeps the root
 * for itself. The layout has no variables or expressions, so the rebind cycle amounts to setting
 * and clearing mDirtyFlags under the object's lock.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class DialogPriceDetailBindingImpl extends DialogPriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 19 because slot 0 belongs to the root, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.dateScope, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.expand, 6);
        sViewsWithIds.put(R.id.expandText, 7);
        sViewsWithIds.put(R.id.expandIcon, 8);
        sViewsWithIds.put(R.id.totalRoomPrice, 9);
        sViewsWithIds.put(R.id.housePriceList, 10);
        sViewsWithIds.put(R.id.preferential, 11);
        sViewsWithIds.put(R.id.preferentialMoney, 12);
        sViewsWithIds.put(R.id.promotionBlock, 13);
        sViewsWithIds.put(R.id.goldContainer, 14);
        sViewsWithIds.put(R.id.goldInfo, 15);
        sViewsWithIds.put(R.id.saveTimeTip, 16);
        sViewsWithIds.put(R.id.ll_price_bottom, 17);
        sViewsWithIds.put(R.id.tv_price_tips, 18);
        sViewsWithIds.put(R.id.totalPrice, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the superclass parameters: close comes
        // first from slot 3, and tvPriceTips comes last from slot 18. rl_content takes slot 1 and
        // is a different RelativeLayout from the root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.peltenia.jsfk.common.view.MaxRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[2]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[19]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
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
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no observables are watched, so no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing bindings only clears the flag,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
