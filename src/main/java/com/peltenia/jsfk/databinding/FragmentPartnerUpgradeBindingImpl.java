/*
 * Fills the partner-upgrade binding from an inflated view tree. sViewsWithIds assigns 18 view IDs
 * the slots 1 to 18, mapBindings collects them into a 19-slot array, and the private constructor
 * casts each slot into the parent's fields with slot 0 as the FrameLayout root. No variables or
 * observables exist, so binding work is limited to a dirty flag. invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it, each under this object's lock.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class FragmentPartnerUpgradeBindingImpl extends FragmentPartnerUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 go to the listed IDs; slot 0 belongs to the root. Any new ID needs an
        // unused index and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level_title, 1);
        sViewsWithIds.put(R.id.selectedContainer, 2);
        sViewsWithIds.put(R.id.selectedProvinceLabel, 3);
        sViewsWithIds.put(R.id.selectedProvince, 4);
        sViewsWithIds.put(R.id.selectedCityLabel, 5);
        sViewsWithIds.put(R.id.selectedCity, 6);
        sViewsWithIds.put(R.id.selectList, 7);
        sViewsWithIds.put(R.id.ll_submit, 8);
        sViewsWithIds.put(R.id.realNameLabel, 9);
        sViewsWithIds.put(R.id.realName, 10);
        sViewsWithIds.put(R.id.realNameClear, 11);
        sViewsWithIds.put(R.id.idCardLabel, 12);
        sViewsWithIds.put(R.id.idCard, 13);
        sViewsWithIds.put(R.id.idCardClear, 14);
        sViewsWithIds.put(R.id.addressLabel, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.addressClear, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentPartnerUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the highest index, 18. A higher index added above requires a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order. For example, address, the first
        // parameter, takes slot 16 as an EditText, and ivLevelTitle, the seventh, takes slot 1.
        // Casting a slot to a type its view does not have throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // The layout's root element must be a FrameLayout for this cast to succeed.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it requests sees the complete binding.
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
        // No variables exist, so any id reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears pending state without touching the views; the form fields keep whatever text
        // callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
