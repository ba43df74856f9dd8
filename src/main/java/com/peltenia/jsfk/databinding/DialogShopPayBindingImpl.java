/*
 * Concrete binding for dialog_shop_pay, whose root is a ConstraintLayout. The constructor locates
 * the eight id-bearing views in one pass, hands them to the base class and then marks the binding
 * dirty. Because the layout has no variables or observable fields, the rebind cycle is empty.
 * invalidateAll sets the flag and requests a rebind, executeBindings only clears the flag, and
 * hasPendingBindings reports whether that clearing has happened yet. All access to mDirtyFlags is
 * under the instance lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CodeInput;

public class DialogShopPayBindingImpl extends DialogShopPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the eight ids. For example, hasPassword is slot 1 and close is slot 8,
        // while slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hasPassword, 1);
        sViewsWithIds.put(R.id.tv_withdraw_way, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.codeInput, 4);
        sViewsWithIds.put(R.id.forgetPassword, 5);
        sViewsWithIds.put(R.id.nonePassword, 6);
        sViewsWithIds.put(R.id.goSet, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogShopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order: close from slot 8 first, then
        // codeInput from slot 4, and so on. A cast to the wrong class throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (CodeInput) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's inflation tag so that setRootTag can store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then schedules executeBindings through
                // requestRebind outside it.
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
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view content is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
