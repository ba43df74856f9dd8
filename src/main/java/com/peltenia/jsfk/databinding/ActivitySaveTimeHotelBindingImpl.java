/*
 * Binds the hotel save-time layout, the largest here, with a header, date and room fields, a list,
 * an empty-data view and a bottom bar. mapBindings fills a 20-slot array from the id table. The
 * constructor casts each slot to its view type, passes all nineteen views to the parent in
 * alphabetical order of id, stores this binding on the root and queues a first rebind. The layout
 * has no variables, so rebinding only resets the dirty flag.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivitySaveTimeHotelBindingImpl extends ActivitySaveTimeHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids take slots 1 through 19, in the order they are listed here. Slot 0 is the
        // root LinearLayout, so the array needs 20 slots. A view added to the layout needs a new
        // entry, a bumped length and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.dateScope, 2);
        sViewsWithIds.put(R.id.startDate, 3);
        sViewsWithIds.put(R.id.startDateWeek, 4);
        sViewsWithIds.put(R.id.totalDays, 5);
        sViewsWithIds.put(R.id.endDate, 6);
        sViewsWithIds.put(R.id.endDateWeek, 7);
        sViewsWithIds.put(R.id.dayMorningTip, 8);
        sViewsWithIds.put(R.id.dayMorningTipText, 9);
        sViewsWithIds.put(R.id.roomCount, 10);
        sViewsWithIds.put(R.id.countType, 11);
        sViewsWithIds.put(R.id.exchangeBox, 12);
        sViewsWithIds.put(R.id.exchangeButton, 13);
        sViewsWithIds.put(R.id.saveTimeList, 14);
        sViewsWithIds.put(R.id.noneData, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.bottomBar, 17);
        sViewsWithIds.put(R.id.totalTime, 18);
        sViewsWithIds.put(R.id.needHour, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySaveTimeHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the nineteen ids mapped above. A smaller value would
        // leave no room for needHour in slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySaveTimeHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id rather than by slot. For example, bottomBar from slot
        // 17 is first, countType from slot 11 is second, and totalTime from slot 18 is last. Each
        // cast must match the view's real class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // The root LinearLayout has no id entry, so it is reached only through slot 0. Its plain
        // tag is cleared before setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0, the only flag, and then asks the library to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to apply, and false
        // means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here. No expression reads a variable, so no view
        // is touched.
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
