/*
 * Builds the reserve exit selection dialog's binding. Four ids map to slots 1 to 4, mapBindings
 * collects them with the LinearLayout root in slot 0, and the constructor passes them to the
 * parent's fields. Rebinding tracks only one dirty flag, because there are no variables or
 * observed fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltenia.jsfk.R;

public class DialogReserveExitSelectBindingImpl extends DialogReserveExitSelectBinding {

    /**
     * No included layouts, so the include table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These indices are the slots that the constructor reads; 0 is reserved for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.canExitRoomList, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public DialogReserveExitSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private DialogReserveExitSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is list, close, loading, title, so slots are read as 4, 2, 3, 1.
        super(
                bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks a pending rebind; requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction or invalidation until executeBindings clears it.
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
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
