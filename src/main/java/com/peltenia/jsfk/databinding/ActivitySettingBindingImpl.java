/*
 * Connects the activity_setting layout to the fields of ActivitySettingBinding. The public
 * constructor lets mapBindings place each view with an id into a 20-slot array, with the root at 0
 * and nineteen views at 1 to 19. The private constructor passes those slots to the superclass in
 * its parameter order. No variables or observed fields exist, so the only state is one dirty bit.
 * invalidateAll sets that bit and requests a rebind, and executeBindings only clears it.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so null is passed on to mapBindings.
        sIncludes = null;
        // These slot numbers are what the private constructor reads; for example
        // R.id.accountDestroy goes to slot 10, and bindings[10] is the first argument, which
        // becomes accountDestroy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.R.id.header, 1);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.userVerified, 2);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.userBind, 3);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.noticeManger, 4);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.loginPassword, 5);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.withdrawalPassword, 6);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tvSettingPrivacy, 7);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.protocolService, 8);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.protocolUser, 9);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.accountDestroy, 10);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.clearCache, 11);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.license, 12);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.version, 13);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.deviceInfo, 14);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.fontSet, 15);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.filing, 16);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.closePrivacy, 17);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.screenFeedback, 18);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.exitLogin, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the nineteen ids mapped to 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle; arguments follow the
        // superclass's alphabetical order, hence slots jumping 10, 11, 17, 14.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.view.TitleLineView) bindings[10]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[11]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[17]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[14]
            , (com.peltenia.jsfk.view.CustomButton) bindings[19]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[16]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[15]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[12]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[5]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[4]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[8]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[9]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[18]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[7]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[3]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[2]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[13]
            , (com.peltenia.jsfk.view.TitleLineView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the lookup tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else is tracked; any nonzero value reports a
                // pending rebind.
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
            // No variable is stored; true is reported for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
