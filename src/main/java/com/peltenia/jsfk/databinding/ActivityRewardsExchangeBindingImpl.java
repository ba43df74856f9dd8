/*
 * Turns the showType string into the selected state of the two view-type icons in the rewards
 * exchange layout. setShowType, or setVariable with BR.showType, stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * compares showType with "grid" and "list", and passes the results to
 * DataBindingAdapter.isSelected for ivGrid and ivList. The constructor sets bit 0x2 through
 * invalidateAll, so the first pass runs even if showType was never set.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class ActivityRewardsExchangeBindingImpl extends ActivityRewardsExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 is the root and 1 and 2 are the two icons. The icons carry
        // binding expressions, so they are mapped by their binding tags rather than by this id
        // table.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ll_area_type_img, 4);
        sViewsWithIds.put(R.id.ll_area_sel, 5);
        sViewsWithIds.put(R.id.rl_province, 6);
        sViewsWithIds.put(R.id.tv_province, 7);
        sViewsWithIds.put(R.id.rl_city, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.rv_area_grid, 10);
        sViewsWithIds.put(R.id.rl_area_list, 11);
        sViewsWithIds.put(R.id.rv_area_list, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityRewardsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root, the two icons and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.view.CustomButton) bindings[13]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The icons' mapping tags are cleared now that the views have been captured into fields.
        this.ivGrid.setTag(null);
        this.ivList.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside the 0x3 mask in executeBindings,
                // so both icon updates rerun.
                mDirtyFlags = 0x2L;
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
        // Any other id is declined with false, telling the caller the variable does not belong to
        // this layout.
        if (BR.showType == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setShowType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowType(@Nullable String ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for showType are told at once, but the icons themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.showType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setShowType arriving during the
            // pass sets its bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTypeJavaLangStringGrid = false;
        java.lang.String showType = mShowType;
        boolean showTypeJavaLangStringGridShowTypeJavaLangStringList = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When showType is null, both booleans stay false and neither icon is selected.
                // For example, "grid" gives true and false, while "GRID" gives false and false
                // because equals is case-sensitive.
                if (showType != null) {
                    // read showType == "grid"
                    showTypeJavaLangStringGrid = showType.equals("grid");
                    // read showType == "list"
                    showTypeJavaLangStringGridShowTypeJavaLangStringList = showType.equals("list");
                }
        }
        // Either bit 0x1 (showType changed) or bit 0x2 (full invalidate) reapplies both icons
        // together, so one is never left stale.
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltenia.jsfk.common.utils.DataBindingAdapter.isSelected(this.ivGrid, showTypeJavaLangStringGrid);
            com.peltenia.jsfk.common.utils.DataBindingAdapter.isSelected(this.ivList, showTypeJavaLangStringGridShowTypeJavaLangStringList);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so a field change never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showType
        flag 1 (0x2L): null
    flag mapping end*/
}
