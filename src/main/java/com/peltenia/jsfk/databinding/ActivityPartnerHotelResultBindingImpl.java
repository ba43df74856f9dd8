/*
 * Maps the partner hotel result screen's views into its binding. Sixteen ids get slots 1 to 16: a
 * header, a progress line, four step icons, three connector lines, four step labels, a tip and two
 * buttons. The root LinearLayout takes slot 0. mapBindings fills the 17-slot array from the
 * inflated tree, and the private constructor casts each slot for the parent. Nothing is bound by
 * expression, so the dirty flag only records a pending full invalidation, which executeBindings
 * clears.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityPartnerHotelResultBindingImpl extends ActivityPartnerHotelResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.progressLine, 2);
        sViewsWithIds.put(R.id.iconStep1, 3);
        sViewsWithIds.put(R.id.lineStep1, 4);
        sViewsWithIds.put(R.id.iconStep2, 5);
        sViewsWithIds.put(R.id.lineStep2, 6);
        sViewsWithIds.put(R.id.iconStep3, 7);
        sViewsWithIds.put(R.id.lineStep3, 8);
        sViewsWithIds.put(R.id.iconStep4, 9);
        sViewsWithIds.put(R.id.textStep1, 10);
        sViewsWithIds.put(R.id.textStep2, 11);
        sViewsWithIds.put(R.id.textStep3, 12);
        sViewsWithIds.put(R.id.textStep4, 13);
        sViewsWithIds.put(R.id.tip, 14);
        sViewsWithIds.put(R.id.btnDownOpen, 15);
        sViewsWithIds.put(R.id.close, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartnerHotelResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, which R.id.close was given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerHotelResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two CustomButton slots lead, 15 for btnDownOpen then 16 for close, and the step
        // views follow grouped by type. Icons come from slots 3, 5, 7 and 9, lines from 4, 6 and
        // 8, and labels from 10 to 13. Each cast must match that id's view type in the layout.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.view.CustomButton) bindings[15]
            , (com.peltenia.jsfk.view.CustomButton) bindings[16]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root; setRootTag then records the binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones starting value, and requestRebind
                // schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any id returns true.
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
