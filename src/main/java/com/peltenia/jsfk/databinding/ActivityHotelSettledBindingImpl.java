/*
 * Turns an inflated settlement form, rooted in a linear layout, into its typed binding. The public
 * constructor asks mapBindings to gather the root and the sixteen listed views into a 17-slot
 * array. The private constructor casts each slot to the parent's declared view type and hands them
 * over in the parent's order; then the root is tagged with this binding and a first rebind is
 * requested. With no variables or observed fields, the rebind cycle only sets and clears the dirty
 * flags.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.R;

public class ActivityHotelSettledBindingImpl extends ActivityHotelSettledBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are what the casts below index. For instance, R.id.businessLicense is
        // slot 10 but is the first view given to the parent, and R.id.submit in slot 16 is the
        // last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.loadImage, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.navAdvantage, 4);
        sViewsWithIds.put(R.id.navCooperation, 5);
        sViewsWithIds.put(R.id.navQuestion, 6);
        sViewsWithIds.put(R.id.navSettled, 7);
        sViewsWithIds.put(R.id.businessName, 8);
        sViewsWithIds.put(R.id.hotelName, 9);
        sViewsWithIds.put(R.id.businessLicense, 10);
        sViewsWithIds.put(R.id.hotelAddress, 11);
        sViewsWithIds.put(R.id.hotelDoorPhoto, 12);
        sViewsWithIds.put(R.id.specialLicense, 13);
        sViewsWithIds.put(R.id.contact, 14);
        sViewsWithIds.put(R.id.contactPhone, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds pending-rebind state under the object's lock: all bits set at first, 0x1 after
     * invalidateAll, and 0 after executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHotelSettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHotelSettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.peltenia.jsfk.common.view.StickyNestedScrollLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so no observed change ever calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, so zeroing the flags is the whole rebind.
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
