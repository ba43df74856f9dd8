/*
 * Binds the coupon screen over 24 view slots: slot 0 is the root RelativeLayout, slot 1 the
 * included toolbar's binding, and slots 2 to 23 the views in a static id table. Unlike the layouts
 * without includes, it also manages the toolbar's child binding, forwarding invalidation, pending
 * checks, the lifecycle owner and rebinds to header. Two dirty bits exist: 0x1 is set when the
 * header reports a whole-object change, and 0x2 marks a full invalidation. executeBindings clears
 * both before rebinding the header.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class ActivityMineCouponBindingImpl extends ActivityMineCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 slots. The entry for slot 0 says the root contains one include, tagged
        // toolbar_default, whose binding goes to slot 1 and is built from
        // R.layout.toolbar_default.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Ids start at slot 2 because slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.llTabsFilter, 3);
        sViewsWithIds.put(R.id.tvIndex01, 4);
        sViewsWithIds.put(R.id.tvIndex02, 5);
        sViewsWithIds.put(R.id.llFilter, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.tvExpiretimeTip, 8);
        sViewsWithIds.put(R.id.tvHotelvipCount, 9);
        sViewsWithIds.put(R.id.keyword, 10);
        sViewsWithIds.put(R.id.refreshLayout01, 11);
        sViewsWithIds.put(R.id.rvList01, 12);
        sViewsWithIds.put(R.id.emptyView01, 13);
        sViewsWithIds.put(R.id.refreshLayout02, 14);
        sViewsWithIds.put(R.id.rvList02, 15);
        sViewsWithIds.put(R.id.emptyView02, 16);
        sViewsWithIds.put(R.id.llFilterParent, 17);
        sViewsWithIds.put(R.id.llFilterContent, 18);
        sViewsWithIds.put(R.id.tvMj, 19);
        sViewsWithIds.put(R.id.tvZk, 20);
        sViewsWithIds.put(R.id.tvWmk, 21);
        sViewsWithIds.put(R.id.tvReset, 22);
        sViewsWithIds.put(R.id.tvFilter, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMineCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMineCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and index 0 is the header binding that
        // onFieldChange handles. Slots follow the parent's alphabetical parameters: emptyView01
        // from slot 13 comes first, then emptyView02 from slot 16, then header from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.peltenia.jsfk.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks header as contained by this binding, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The header bit 0x1 stays clear here because
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, so a caller checking this
        // binding also sees the child's state.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner for LiveData observation
        // and rebind timing.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the header, BR._all, sets bit 0x1 and returns true
                // to request a rebind; a change to a single property of it returns false. For
                // example, fieldId BR._all sets flags to at least 0x1 and returns true.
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
            // Flags are cleared under the lock before the header is rebound, so a change that
            // arrives during the header's pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this binding's pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
