/*
 * Fills a FragmentShopMineBinding from a view tree of the "mine" layout. mapBindings first places
 * the root RelativeLayout and seventeen id-bearing views into an eighteen-slot array, using the
 * static id-to-slot table. The private constructor then casts each slot and passes them in the
 * base class's alphabetical order. After that, the only work is flag handling: invalidateAll sets
 * one dirty bit and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class FragmentShopMineBindingImpl extends FragmentShopMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 17 in layout order. R.id.refresh is 1, so the refresh layout sits
        // just inside the root, and R.id.giftFunction takes the last slot, 17.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.userInfo, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.vipLevel, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phoneNumber, 6);
        sViewsWithIds.put(R.id.starLevel, 7);
        sViewsWithIds.put(R.id.qrCode, 8);
        sViewsWithIds.put(R.id.integralInfo, 9);
        sViewsWithIds.put(R.id.integralCount, 10);
        sViewsWithIds.put(R.id.sendIntegral, 11);
        sViewsWithIds.put(R.id.buyIntegral, 12);
        sViewsWithIds.put(R.id.functionList, 13);
        sViewsWithIds.put(R.id.orderFunctionTitle, 14);
        sViewsWithIds.put(R.id.orderFunction, 15);
        sViewsWithIds.put(R.id.giftFunctionTitle, 16);
        sViewsWithIds.put(R.id.giftFunction, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShopMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover root slot 0 plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentShopMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange always returning false.
        // Each cast index must equal the slot given to that id above; for instance, refresh comes
        // from bindings[1].
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The RelativeLayout root has no id in the table and so gets no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the dirty bit and rebind request follow the point where every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, yet the call reports true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
