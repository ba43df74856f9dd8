/*
 * Binds an order list item layout of 28 mapped slots to the view fields of ItemOrderBinding,
 * including one nested ItemSavetimeRulesBinding for an included rules layout. The static tables
 * tell mapBindings where each view and the include sit. The private constructor casts the
 * resulting array into the parent's fields, registers the nested binding and marks everything
 * dirty. executeBindings writes no view values itself, so invalidation, pending checks, lifecycle
 * and binding passes mostly relay to the nested binding, with mDirtyFlags guarded by this object's
 * monitor.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 28 equals the slot count passed to mapBindings; the include is declared on
        // slot 1, the LinearLayout stored as llRulerewardInfo, and its binding lands in slot 2,
        // which the constructor casts to ItemSavetimeRulesBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_savetime_rules"},
            new int[] {2},
            new int[] {R.layout.item_savetime_rules});
        // Maps each view id to its slot in the bindings array, covering slots 3 to 27; slots 0, 1
        // and 2 have no entry because they hold the root, the include's parent and the nested
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.hotel_name, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.ll_ishourroom, 6);
        sViewsWithIds.put(R.id.house_type, 7);
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.active_desc, 10);
        sViewsWithIds.put(R.id.ll_reward_intro, 11);
        sViewsWithIds.put(R.id.max_can_refundable, 12);
        sViewsWithIds.put(R.id.order_question, 13);
        sViewsWithIds.put(R.id.ll_reward_info, 14);
        sViewsWithIds.put(R.id.username, 15);
        sViewsWithIds.put(R.id.exit_time, 16);
        sViewsWithIds.put(R.id.current_can_save, 17);
        sViewsWithIds.put(R.id.progress_more, 18);
        sViewsWithIds.put(R.id.cancel_countdown, 19);
        sViewsWithIds.put(R.id.order_action_invoice, 20);
        sViewsWithIds.put(R.id.order_select, 21);
        sViewsWithIds.put(R.id.order_action_delete, 22);
        sViewsWithIds.put(R.id.order_action_cancel, 23);
        sViewsWithIds.put(R.id.order_action_reserve_exit, 24);
        sViewsWithIds.put(R.id.order_action_wait_comment, 25);
        sViewsWithIds.put(R.id.order_action_book_again, 26);
        sViewsWithIds.put(R.id.order_action_pay, 27);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 28-element array indexed by the slot
        // numbers set up in the static block, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the nested ruleLayout binding, which
        // onFieldChange handles as local field 0; the casts follow the parent constructor's
        // parameter order, not slot order, so container comes from slot 0 and ruleLayout from slot
        // 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // The root and the include's parent are found through their plain tags rather than by id,
        // so those tags are cleared once mapping has used them.
        this.container.setTag(null);
        this.llRulerewardInfo.setTag(null);
        // Makes this binding the container of ruleLayout, so rebind requests raised by the nested
        // binding are routed through this one.
        setContainedBinding(this.ruleLayout);
        // Records this binding on the root view so later lookups for the same view can return it
        // instead of mapping again.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, replacing that value with 0x2L
        // and scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only flag 1
                // remains; the nested binding is then invalidated as well so both rebind.
                mDirtyFlags = 0x2L;
        }
        ruleLayout.invalidateAll();
        // requestRebind schedules executeBindings for a later pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in ruleLayout still counts, so callers see outstanding work even
        // when this binding's own flags are clear.
        if (ruleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle as this one.
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, ruleLayout, is observed; BR._all reports a change to the whole
        // object, which sets flag 0 and returns true so a rebind follows, while any other field id
        // or local field returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change reported during that pass sets
            // its bit afresh and is not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ruleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
