/*
 * Binds one layout's view tree to typed fields: a static table maps view ids to slots in a
 * 31-entry array, and the constructor takes the views out of that array by slot and passes them to
 * the parent binding. One included layout is bound as a nested ItemSavetimeRulesBinding, held in
 * ruleLayout. This binding evaluates no expressions of its own. Its only state is mDirtyFlags,
 * which is guarded by the object's lock. invalidateAll, onFieldChange and executeBindings set or
 * clear those bits, and each also passes the work on to ruleLayout so the nested binding refreshes
 * with this one.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.hotel.BR;
import com.peltenia.jsfk.hotel.R;

public class ActivityHotelRoomDetailBindingImpl extends ActivityHotelRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 31 must match the array size passed to mapBindings below. Slot 1, the
        // LinearLayoutCompat kept as mboundView1, includes item_savetime_rules, and that nested
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"item_savetime_rules"},
            new int[] {2},
            new int[] {com.peltenia.jsfk.R.layout.item_savetime_rules});
        // Each id found while mapping gets the fixed slot given here, 3 through 30. The
        // constructor reads those same slot numbers, so adding a view means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_leave_rooms, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_hourtime_limit, 6);
        sViewsWithIds.put(R.id.ll_info_quan_yi, 7);
        sViewsWithIds.put(R.id.tv_get_time_dou_money, 8);
        sViewsWithIds.put(R.id.rv_room_config, 9);
        sViewsWithIds.put(R.id.iv_bed_info, 10);
        sViewsWithIds.put(R.id.tv_bed_info, 11);
        sViewsWithIds.put(R.id.iv_is_eat, 12);
        sViewsWithIds.put(R.id.tv_is_eat, 13);
        sViewsWithIds.put(R.id.rv_facilities, 14);
        sViewsWithIds.put(R.id.tv_more, 15);
        sViewsWithIds.put(R.id.rv_rules, 16);
        sViewsWithIds.put(R.id.view_top_splace, 17);
        sViewsWithIds.put(R.id.rl_back, 18);
        sViewsWithIds.put(R.id.ll_option, 19);
        sViewsWithIds.put(R.id.rl_tel, 20);
        sViewsWithIds.put(R.id.rl_share, 21);
        sViewsWithIds.put(R.id.ll_buy, 22);
        sViewsWithIds.put(R.id.ll_price_info, 23);
        sViewsWithIds.put(R.id.tv_average, 24);
        sViewsWithIds.put(R.id.tv_price_unit, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.ll_old_price, 27);
        sViewsWithIds.put(R.id.tv_old_price, 28);
        sViewsWithIds.put(R.id.tv_discount_price, 29);
        sViewsWithIds.put(R.id.tv_subscribe, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityHotelRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array by the tables above. Slots 0 and 1
        // are the two bound containers and slot 2 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityHotelRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is ruleLayout as local
        // field 0. Each cast takes the slot number assigned in the static tables, so bindings[3]
        // is the view mapped from R.id.banner.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[30]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tag the layout put on these containers, because they are bound here by slot
        // rather than looked up later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers ruleLayout as local field 0, so that changes to it reach onFieldChange.
        setContainedBinding(this.ruleLayout);
        // Stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier 0x1 bit is dropped. The nonzero
                // value alone marks the binding as stale until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        ruleLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The nested binding is asked outside the lock,
            // so a pending change in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored, yet true is returned for every id,
        // including unknown ones.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle as this one.
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to false
                // and does not trigger a rebind.
                return onChangeRuleLayout((com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleLayout(com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding ruleLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true. A change to any
        // single property id returns false and is left to the nested binding's own handling.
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
            // Cleared before binding rather than after, so a change that arrives during the pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work. This is the only binding work, since this layout
        // has no expressions of its own.
        executeBindingsOn(ruleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): ruleLayout
    flag mapping end*/
}
