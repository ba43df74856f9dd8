/*
 * Builds a LayoutHomeSearchBinding by walking the inflated layout_home_search tree once and
 * casting each found view into its parent field. sViewsWithIds gives 27 view ids the fixed slots 1
 * to 27, and mapBindings fills a 28-slot array with slot 0 for the root. The private constructor
 * then picks slots by index in the parent's field order. The root goes into filterContainer, so no
 * separate root field is kept. With no expressions or variables, the rebind cycle only moves
 * mDirtyFlags between 0x1 after invalidateAll and 0 after executeBindings.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class LayoutHomeSearchBindingImpl extends LayoutHomeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, while the constructor reads them in
        // field order. For example, R.id.tv_userinfo_savebean maps to 26, but tvUserinfoSavebean
        // is the last argument, so that argument reads bindings[26].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_city, 1);
        sViewsWithIds.put(R.id.addressCity, 2);
        sViewsWithIds.put(R.id.getCurrentAddress, 3);
        sViewsWithIds.put(R.id.addressLocationLine, 4);
        sViewsWithIds.put(R.id.addressLocationInfo, 5);
        sViewsWithIds.put(R.id.keyword, 6);
        sViewsWithIds.put(R.id.keywordText, 7);
        sViewsWithIds.put(R.id.keywordClear, 8);
        sViewsWithIds.put(R.id.calenderScope, 9);
        sViewsWithIds.put(R.id.startDataMonth, 10);
        sViewsWithIds.put(R.id.startDateDay, 11);
        sViewsWithIds.put(R.id.startWeek, 12);
        sViewsWithIds.put(R.id.scopeDays, 13);
        sViewsWithIds.put(R.id.ll_end_date, 14);
        sViewsWithIds.put(R.id.endDateMonth, 15);
        sViewsWithIds.put(R.id.endDateDay, 16);
        sViewsWithIds.put(R.id.endWeek, 17);
        sViewsWithIds.put(R.id.ll_early_morning_tip, 18);
        sViewsWithIds.put(R.id.earlyMorningTip, 19);
        sViewsWithIds.put(R.id.levelAndPrice, 20);
        sViewsWithIds.put(R.id.levelAndPriceText, 21);
        sViewsWithIds.put(R.id.levelAndPriceClear, 22);
        sViewsWithIds.put(R.id.searchHotel, 23);
        sViewsWithIds.put(R.id.ll_tell_service, 24);
        sViewsWithIds.put(R.id.rl_userinfo, 25);
        sViewsWithIds.put(R.id.tv_userinfo_savebean, 26);
        sViewsWithIds.put(R.id.tv_userinfo_freemoney, 27);
    }

    public LayoutHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 mapped ids. A slot whose id is not found in the tree
        // stays null, and the cast passes that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 registers no observable fields, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // The root is slot 0, held here as filterContainer; its marker tag is cleared before
        // setRootTag stores this binding on it.
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding defines; requestRebind then
                // schedules a pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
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
        // With no expressions to apply, clearing the flags is the whole pass; afterwards
        // hasPendingBindings returns false.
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
