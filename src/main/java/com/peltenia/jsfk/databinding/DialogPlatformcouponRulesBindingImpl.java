/*
 * Concrete binding for dialog_platformcoupon_rules. A single walk of the tree fills a four-slot
 * array with the root LinearLayout and the tv_scope, tv_rule_name and view_click views, and the
 * three id'd views go to the parent. No values are bound, so the cycle keeps only one dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.R;

public class DialogPlatformcouponRulesBindingImpl extends DialogPlatformcouponRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_scope gets slot 1 and tv_rule_name slot 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_scope, 1);
        sViewsWithIds.put(R.id.tv_rule_name, 2);
        sViewsWithIds.put(R.id.view_click, 3);
    }
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public DialogPlatformcouponRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPlatformcouponRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order, so tvRuleName comes from bindings[2] and
        // tvScope from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[3]
            );
        // The root LinearLayout is kept private, cleared of its mapping tag and linked back to
        // this binding by setRootTag.
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write against the read in hasPendingBindings and the reset.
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
        // No variables exist, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
