/*
 * Turns the inflated privacy-settings layout into typed view references. A static table gives each
 * view with an id a slot, and mapBindings fills an array of that size. The private constructor
 * casts each slot and hands it to the parent class. With no variables, the only state is a dirty
 * flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots index the array that mapBindings fills. Slot 0 is the root, so the ids take slots
        // 1 to 12, and each id needs its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll_privacy_location, 2);
        sViewsWithIds.put(R.id.tv_privacy_location, 3);
        sViewsWithIds.put(R.id.ll_privacy_camera, 4);
        sViewsWithIds.put(R.id.tv_privacy_camera, 5);
        sViewsWithIds.put(R.id.ll_privacy_ablum, 6);
        sViewsWithIds.put(R.id.tv_privacy_ablum, 7);
        sViewsWithIds.put(R.id.ll_privacy_contact, 8);
        sViewsWithIds.put(R.id.tv_privacy_contact, 9);
        sViewsWithIds.put(R.id.ll_privacy_notice, 10);
        sViewsWithIds.put(R.id.tv_privacy_notice, 11);
        sViewsWithIds.put(R.id.tv_privacy_intro, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus slots 1 through 12. A new slot in the
        // table above must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or it throws ClassCastException. The
        // 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones, so the binding counts as pending until this call.
        // The call narrows the flag to one bit and queues a rebind.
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
        boolean variableSet = true;
            // Any variable id is reported as set, but there is no field to hold the value, so it
            // is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flag.
            // After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
