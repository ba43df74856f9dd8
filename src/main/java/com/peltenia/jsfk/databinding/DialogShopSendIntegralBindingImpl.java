/*
 * Concrete binding for dialog_shop_send_integral. It collects thirteen views by id in one pass and
 * passes them to the base class, whose root is a LinearLayoutCompat. The layout has no variables
 * or observable fields, so the binding keeps only a dirty flag. The constructor sets it through
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings clears it without
 * touching any view. hasPendingBindings reads the flag under the same instance lock that guards
 * every write.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public class DialogShopSendIntegralBindingImpl extends DialogShopSendIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13 in layout order, and slot 0 holds the root. For example, cancel
        // is slot 12 and confirm is slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.userBox, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.searchClear, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.userList, 6);
        sViewsWithIds.put(R.id.countBox, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.nickname, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.countEditText, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.confirm, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogShopSendIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is thirteen ids plus the root. It must be at least 14 for confirm's slot 13
        // to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogShopSendIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a base-constructor parameter: cancel reads slot 12, close reads slot 1
        // and confirm reads slot 13. Swapping the two CustomButton slots would compile and
        // silently exchange the buttons.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[12]
            , (ImageView) bindings[1]
            , (CustomButton) bindings[13]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (EditText) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Drops the root's inflation tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. requestRebind is called after leaving the
                // lock.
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
        // Any variable id is accepted and ignored, because this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines to rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
