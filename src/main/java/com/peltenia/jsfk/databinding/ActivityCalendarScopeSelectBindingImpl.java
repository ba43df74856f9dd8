/*
 * Builds the binding for one layout: a static table maps twelve view ids to slots 1 to 12,
 * mapBindings fills a 13-slot array from the view tree, and the private constructor casts each
 * slot for the parent while keeping slot 0 as the root. mDirtyFlags, read and written under the
 * instance lock, marks a pending pass; invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityCalendarScopeSelectBindingImpl extends ActivityCalendarScopeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the values run 1 to 12 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.scopeHeader, 2);
        sViewsWithIds.put(R.id.startLabel, 3);
        sViewsWithIds.put(R.id.startDate, 4);
        sViewsWithIds.put(R.id.startWeek, 5);
        sViewsWithIds.put(R.id.days, 6);
        sViewsWithIds.put(R.id.endLabel, 7);
        sViewsWithIds.put(R.id.endDate, 8);
        sViewsWithIds.put(R.id.endWeek, 9);
        sViewsWithIds.put(R.id.calenderScope, 10);
        sViewsWithIds.put(R.id.iv_selectdate_toast, 11);
        sViewsWithIds.put(R.id.mask, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCalendarScopeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarScopeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and the views must follow the parent
        // constructor's parameter order; for example R.id.calenderScope maps to 10, so
        // bindings[10] is cast to CalendarSelectView.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.component.calendar.CalendarSelectView) bindings[10]
            , (TextView) bindings[6]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[8]
            , (TextView) bindings[7]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[9]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[4]
            , (TextView) bindings[3]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[5]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag attaches this binding to root, and
        // invalidateAll comes last so the first pass is scheduled only once every field is set.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
}
