/*
 * Implements the exit-room item binding, which unlike the simpler bindings owns a child binding
 * for an included rule layout. Construction maps the tree into seven slots, passes the views and
 * the child to the parent constructor, links the child and requests a full rebind. Invalidation,
 * pending checks, the lifecycle owner and rebinds are all forwarded to the child. onFieldChange
 * sets flag 0 when the child reports a change to all of its fields.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class ItemOrderReserveExitRoomBindingImpl extends ItemOrderReserveExitRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding lands in slot 2, which the
        // constructor casts to ItemSavetimeRulesBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_savetime_rules"},
            new int[] {2},
            new int[] {R.layout.item_savetime_rules});
        // Each id maps a view to a slot; for example, R.id.username goes to slot 4, which is
        // passed on as username.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reward_info, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.exit_time, 5);
        sViewsWithIds.put(R.id.current_can_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderReserveExitRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderReserveExitRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; like the root, its tag is cleared here.
        this.llRulerewardInfo.setTag(null);
        // Makes this binding the container of ruleLayout, so the child's rebinds are handled
        // through this one.
        setContainedBinding(this.ruleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; flag 0 is kept for changes reported by
                // ruleLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also covers the included views.
        ruleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty flags still reports pending work while the child has any.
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
        // Forwarded so that the child observes the same owner as this binding.
        ruleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all fields sets flag 0; any other field id returns false and
                // leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // After the flags are cleared, the child's pending bindings run in the same pass.
        executeBindingsOn(ruleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
