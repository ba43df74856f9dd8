/*
 * Fills the remarks dialog's binding. Four ids map to slots 1 to 4, mapBindings gathers them with
 * the ConstraintLayout root in slot 0, and the private constructor passes them to the parent's
 * fields. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltenia.jsfk.R;

public class DialogRecRemarksBindingImpl extends DialogRecRemarksBinding {

    /**
     * The include table is null because no layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices here are the slots read by the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.et_rec_remarks, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public DialogRecRemarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private DialogRecRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the button, close, edit text and title in that order, so slots are read
        // as 4, 2, 3, 1.
        super(
                bindingComponent, root, 0,
                (com.peltenia.jsfk.view.CustomButton) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag, then setRootTag links this binding to the root view for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit and schedules executeBindings through requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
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
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; resetting the flag ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
