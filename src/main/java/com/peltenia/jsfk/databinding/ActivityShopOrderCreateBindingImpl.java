/*
 * Wires the order-creation layout's view tree into the typed fields of
 * ActivityShopOrderCreateBinding; no variables or binding expressions sit behind those fields.
 * mapBindings fills a fourteen-slot array using the static id table, and the private constructor
 * casts each slot into the parent's alphabetical parameter list. The dirty flag, guarded by the
 * instance lock, only tracks whether a rebind is pending; executeBindings clears it and changes no
 * view.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityShopOrderCreateBindingImpl extends ActivityShopOrderCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. The thirteen ids fill slots 1 to 13,
        // which matches the count of 14 passed to mapBindings.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.addressBox, 2);
        sViewsWithIds.put(R.id.noneAddress, 3);
        sViewsWithIds.put(R.id.addressInfo, 4);
        sViewsWithIds.put(R.id.addressLine1, 5);
        sViewsWithIds.put(R.id.addressLine2, 6);
        sViewsWithIds.put(R.id.moreIcon, 7);
        sViewsWithIds.put(R.id.goods, 8);
        sViewsWithIds.put(R.id.mark, 9);
        sViewsWithIds.put(R.id.count, 10);
        sViewsWithIds.put(R.id.totalIntegral, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.pay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: addressBox is the first parameter but comes from bindings[2], while header
        // comes from bindings[1] in seventh position. A slot number changed above must be changed
        // in its cast too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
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
        // Reports every variable as accepted without storing it, since this binding holds no
        // variable fields.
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
