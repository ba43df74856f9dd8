/*
 * Binds the product payment dialog's views to typed fields. A static table gives sixteen view ids
 * the slots 1 to 16, mapBindings fills a 17-slot array with the root in slot 0, and the private
 * constructor passes those views to the parent class. The only state is a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltenia.jsfk.R;

/**
 * 产品支付弹窗
 */
public class DialogProductPayBindingImpl extends DialogProductPayBinding {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its index in the array that mapBindings returns. Slot 0 is kept for the
        // root, which is why the constructor asks for 17 slots.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.tv_rules, 2);
        sViewsWithIds.put(R.id.tv_limit, 3);
        sViewsWithIds.put(R.id.countMinus, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.countPlus, 6);
        sViewsWithIds.put(R.id.tv_count_tips, 7);
        sViewsWithIds.put(R.id.ll_validity, 8);
        sViewsWithIds.put(R.id.tv_validity, 9);
        sViewsWithIds.put(R.id.ll_address_info, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.tv_phoneinput_tips, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.tv_point_counts, 15);
        sViewsWithIds.put(R.id.tv_btn, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public DialogProductPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
        );
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order. The address field
     * in slot 14 comes first, and the rules text in slot 2 comes second to last.
     */
    private DialogProductPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (android.widget.EditText) bindings[14],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[12],
                (com.peltenia.jsfk.view.MediumTextView) bindings[16],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[13],
                (com.peltenia.jsfk.view.MediumTextView) bindings[15],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched on. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables are tracked. The field starts at -1, which
            // hasPendingBindings also reports as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Every nonzero value counts as pending. The flag is read under the same lock that
            // invalidateAll and executeBindings use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id reaches the default and triggers no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flag is the whole pass;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
