/*
 * Concrete binding for the add/edit invoice title dialog. A static table gives each of the 22
 * identified views a slot number, mapBindings fills a 23-entry array by walking the inflated
 * hierarchy, and the private constructor casts each slot into the matching field of the parent
 * class. The layout has no variables or observed fields, so binding work comes down to one dirty
 * flag, mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under synchronized(this).
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class DialogInvoicetitleAddoreditBindingImpl extends DialogInvoicetitleAddoreditBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array, and index 0 is kept for the
        // root. For example, R.id.cb01 goes to 10; the constructor later casts bindings[10] to
        // TextView and passes it as cb01.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_individual, 3);
        sViewsWithIds.put(R.id.tv_enterprise, 4);
        sViewsWithIds.put(R.id.ll_individual_title_info, 5);
        sViewsWithIds.put(R.id.et_individual_title_name, 6);
        sViewsWithIds.put(R.id.ll_enterprise_title_info, 7);
        sViewsWithIds.put(R.id.et_enterprise_title_name, 8);
        sViewsWithIds.put(R.id.et_enterprise_taxid, 9);
        sViewsWithIds.put(R.id.cb01, 10);
        sViewsWithIds.put(R.id.cb02, 11);
        sViewsWithIds.put(R.id.et_enterprise_address, 12);
        sViewsWithIds.put(R.id.tv_enterprise_address_input_tip, 13);
        sViewsWithIds.put(R.id.et_enterprise_phone, 14);
        sViewsWithIds.put(R.id.tv_enterprise_phone_input_tip, 15);
        sViewsWithIds.put(R.id.et_enterprise_bankname, 16);
        sViewsWithIds.put(R.id.tv_enterprise_bankname_input_tip, 17);
        sViewsWithIds.put(R.id.et_enterprise_bankaccount, 18);
        sViewsWithIds.put(R.id.tv_enterprise_bankaccount_input_tip, 19);
        sViewsWithIds.put(R.id.iv_default, 20);
        sViewsWithIds.put(R.id.tv_delete, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInvoicetitleAddoreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus slots 1 to 22 from sViewsWithIds. A
        // smaller count would leave the high slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogInvoicetitleAddoreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which observes nothing. The casts follow
        // the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, which must be a LinearLayout or the cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after every field is assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true comes back for any id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
