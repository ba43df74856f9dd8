/*
 * Resolves the activity_setting_font layout into the fields of ActivitySettingFontBinding.
 * mapBindings fills a seven-slot array whose slot 0 is the NestedScrollView root and whose slots 1
 * to 6 come from the id table. The private constructor passes those slots up in the superclass's
 * parameter order. Nothing is observed and no variable is kept, so the only state is one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingFontBindingImpl extends ActivitySettingFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Slot numbers read back by the private constructor; for example R.id.cl_confirm sits in
        // slot 4, and bindings[4] becomes clConfirm, the first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.R.id.header, 1);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_font, 2);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.seekbar, 3);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.cl_confirm, 4);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_submit, 5);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.pb_load, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySettingFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tag on the root after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules the first pass.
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
            // Stores nothing and reports true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
