/*
 * Binds the order-creation screen's view tree to typed fields. The static block gives every view a
 * slot index, mapBindings fills an array by those slots, and the private constructor casts each
 * slot into the superclass's fields. The layout has no expressions of its own; its only live part
 * is one included ItemSavetimeRulesBinding, handled as local field 0. A change in that include
 * sets a bit in mDirtyFlags, the runtime schedules executeBindings, and executeBindings clears the
 * flags and passes the work on to the include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the include, so the two bindings stay in step.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;

/**
 * Fields such as llRule, ruleLayout and mCouponMoney are inherited from
 * ActivityOrderCreateBinding, as none of them is declared here.
 */
public class ActivityOrderCreateBindingImpl extends ActivityOrderCreateBinding {

    /**
     * Describes include tags: for each parent slot, the layouts included under it and the slots
     * their bindings go into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that need a field but carry no binding expression;
     * mapBindings looks up each id it meets in the tree here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 83 is the number of binding slots, indices 0 to 82. It must equal the count passed to
        // mapBindings below, and the highest slot in sViewsWithIds (82) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // Slot 1 is the parent view of the include and slot 2 receives its binding, inflated from
        // R.layout.item_savetime_rules. For example, when mapBindings reaches the include under
        // slot 1 it stores an ItemSavetimeRulesBinding at bindings[2], not a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"item_savetime_rules"},
            new int[] {2},
            new int[] {com.peltenia.jsfk.R.layout.item_savetime_rules});
        // Slots 0, 1 and 2 are the root, the include parent and the include, so views found only
        // by id start at 3 and run up to 82; a new id needs a free slot below the slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltenia.jsfk.R.id.header, 3);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.scrollView, 4);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.activeTip, 5);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.dateStart, 6);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.weekStart, 7);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.totalDays, 8);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.dateEnd, 9);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.weekEnd, 10);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.roomName, 11);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.hasBreakfast, 12);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.roomInfo, 13);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.hotelDetail, 14);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.mustReadYl, 15);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.mustRead, 16);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.roomExit, 17);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.view_location, 18);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.saveCount, 19);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_hotelin_tips, 20);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.houseCountText, 21);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.houseCountContainer, 22);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.houseMinus, 23);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.houseCount, 24);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.housePlus, 25);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.nameList, 26);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_namelist_add, 27);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_namelist_add_des, 28);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.phoneNumber, 29);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.openContact, 30);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.phoneErrorBlock, 31);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.phoneErrorText, 32);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.enter_time_limit, 33);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_enter_timelimit, 34);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_enter_limittime_des, 35);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.arriveTime, 36);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.arriveTimeValue, 37);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.leaveTime, 38);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.leaveTimeValue, 39);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.leaveErrorBlock, 40);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.leaveErrorText, 41);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.leaveRoomList, 42);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.view_leavetime_line, 43);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.maxReturnLine, 44);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.maxCanRefundableIcon, 45);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.maxCanRefundable, 46);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.stv_platform_tips, 47);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.special, 48);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_total_discount, 49);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_total_discount, 50);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_coupon, 51);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_platform_coupon, 52);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_platform_coupon_money, 53);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.iv_platform_coupon_more, 54);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_merchant_coupon, 55);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_merchant_coupon_money, 56);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.iv_merchant_coupon_more, 57);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_other_coupon, 58);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_other_coupon_money, 59);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.iv_other_coupon_more, 60);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.ll_other_discount, 61);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.discountList, 62);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_coins_coupon_money, 63);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.rl_jinshi, 64);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.specialGold, 65);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tipContainer, 66);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.checkInTip, 67);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.protocol, 68);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.bottomLine, 69);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.confirm, 70);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.bottomBar, 71);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.priceTip, 72);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.totalPrice, 73);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.otherPrice, 74);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.canGetGold, 75);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.detail, 76);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.confirmOrder, 77);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.iv_ordercreate_draw, 78);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.iv_merchantavaible_coupon, 79);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.iv_platformavaible_coupon, 80);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_reduce_merchant_price, 81);
        sViewsWithIds.put(com.peltenia.jsfk.R.id.tv_reduce_platform_price, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Root must be the top view of a tree inflated from this layout, or the slot lookup cannot
     * find the views it expects.
     */
    public ActivityOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 83 slots from sIncludes and
        // sViewsWithIds before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings and hands typed views to the superclass. It then
     * finishes setup in a fixed order: clear tags, register the include, tag the root, mark
     * everything dirty.
     */
    private ActivityOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats local field id 0 as the included
        // ItemSavetimeRulesBinding. The arguments follow the superclass constructor's parameter
        // order, not slot order. For example, the first is bindings[5] (activeTip) and the second
        // bindings[36] (arriveTime), so each cast index must agree with the id mapping in the
        // static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.peltenia.jsfk.common.view.BlockLinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.peltenia.jsfk.common.view.BlockLinearLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[50]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            );
        // Clears the binding marker tag that mapBindings used to find this view, leaving the tag
        // free for other use.
        this.llRule.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here because it is not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.ruleLayout);
        // Stores this binding as the root's tag, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings and the include gets
        // bound.
        invalidateAll();
    }

    /**
     * 0x4 is the full-invalidate bit, distinct from the 0x1 bit that onChangeRuleLayout sets; any
     * nonzero value makes hasPendingBindings true. The include is invalidated too, before
     * requestRebind schedules one pass for both.
     */
    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags after construction holds this lock, because field-change
        // callbacks and the rebind pass can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ruleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the include still has work. The include is
     * asked after the lock is released, so the lock is never held while calling into another
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.couponMoney is accepted, and false comes back for any other id so the caller can
     * tell that this layout lacks that variable. A non-String value throws ClassCastException at
     * the cast; null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponMoney == variableId) {
            setCouponMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the inherited mCouponMoney field; null is allowed.
     */
    @Override
    public void setCouponMoney(@Nullable java.lang.String CouponMoney) {
        this.mCouponMoney = CouponMoney;
    }

    /**
     * Passes the owner on to the include as well, so anything it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The runtime calls this when an observed local field changes. Only id 0, the include, is
     * handled; every other id returns false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRuleLayout((com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the include's whole state changed, sets bit 0x1 and returns true so a
     * rebind is scheduled; any other field id returns false.
     */
    private boolean onChangeRuleLayout(com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding RuleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, under the lock, so a change that arrives during the pass sets bits
     * again and leads to another pass instead of being lost. The include then runs its own pending
     * bindings through executeBindingsOn; this layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ruleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
