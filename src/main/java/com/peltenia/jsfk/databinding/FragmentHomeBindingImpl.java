/*
 * Concrete binding for fragment_home that also owns the binding of one included layout. The
 * constructor maps 25 slots of the view tree, passes them to the parent, and registers hotelSearch
 * as a contained binding, so the included binding's changes come back through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * hotelSearch. mDirtyFlags uses bit 0x1 for a change reported by hotelSearch and bit 0x2 for a
 * full invalidation. It is read and written only under the instance lock.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count of the whole tree and matches the count given to mapBindings. The
        // include entry says the view in slot 1 holds an include of layout_home_search, whose
        // binding goes into slot 2; the constructor passes that slot on as hotelSearch.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_search"},
            new int[] {2},
            new int[] {R.layout.layout_home_search});
        // Maps view ids to slots 3 to 24. Slots 0 to 2 are filled without an id entry: the root,
        // filterContainer and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.rl_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ll_viewflipper, 8);
        sViewsWithIds.put(R.id.viewflipper, 9);
        sViewsWithIds.put(R.id.searchHeader, 10);
        sViewsWithIds.put(R.id.headerTagLeft, 11);
        sViewsWithIds.put(R.id.headerTagRight, 12);
        sViewsWithIds.put(R.id.cl_search_bottom, 13);
        sViewsWithIds.put(R.id.active_banner, 14);
        sViewsWithIds.put(R.id.view_activebanner_bottom_place, 15);
        sViewsWithIds.put(R.id.orderTip, 16);
        sViewsWithIds.put(R.id.view_order_bottom_place, 17);
        sViewsWithIds.put(R.id.imgRegion, 18);
        sViewsWithIds.put(R.id.iv_hotel_hot, 19);
        sViewsWithIds.put(R.id.iv_hotel_aichat, 20);
        sViewsWithIds.put(R.id.iv_hotel_rank, 21);
        sViewsWithIds.put(R.id.hotelList, 22);
        sViewsWithIds.put(R.id.iv_task_guide, 23);
        sViewsWithIds.put(R.id.iv_customer, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which setContainedBinding later fills with hotelSearch.
        // Each cast must match the parameter type at its position. For example, activeBanner comes
        // from slot 14, the slot mapped to R.id.active_banner.
        super(bindingComponent, root, 1
            , (com.peltenia.jsfk.view.CustomBanner) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.peltenia.jsfk.view.CustomBanner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.peltenia.jsfk.view.LoadPageRecyclerView) bindings[22]
            , (com.peltenia.jsfk.databinding.LayoutHomeSearchBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.peltenia.jsfk.view.DragImageView) bindings[24]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[20]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[19]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ViewFlipper) bindings[9]
            );
        // filterContainer carried a tag because it holds the include. The tag is cleared once the
        // scan is done, just as the root's is below.
        this.filterContainer.setTag(null);
        // Registers hotelSearch in local field slot 0. Its change reports then reach onFieldChange
        // and raise this binding's dirty flags.
        setContainedBinding(this.hotelSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The included binding is invalidated too, so
                // both are rebuilt in the next pass.
                mDirtyFlags = 0x2L;
        }
        hotelSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has some, even when this binding's
        // own flags are clear.
        if (hotelSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same owner, so its rebinds follow the same
        // lifecycle.
        hotelSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included hotelSearch, is observed. Any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelSearch((com.peltenia.jsfk.databinding.LayoutHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelSearch(com.peltenia.jsfk.databinding.LayoutHomeSearchBinding HotelSearch, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which tells the
        // base class to schedule a rebind. Any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(hotelSearch);
    }
}
