/*
 * Concrete binding for the invoice request layout. The public constructor has mapBindings fill a
 * 15-slot array, with the root at 0, the toolbar include at 1 and thirteen views by id at 2 to 14.
 * The private constructor casts those slots into the parent's fields, registers the toolbar as a
 * contained binding and schedules a rebind. No variables exist; dirty bit 0x1 records toolbar
 * changes and 0x2 a full rebind, and invalidation, the pending check, the lifecycle owner and
 * execution are each passed on to the toolbar.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class ActivityInvoiceRequestBindingImpl extends ActivityInvoiceRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table states that the root, index 0, holds one toolbar_default include whose
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Ids take slots 2 through 14; e.g. R.id.tvSubmit maps to bindings[14], which the private
        // constructor passes as the tvSubmit argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 2);
        sViewsWithIds.put(R.id.tvIllustrate, 3);
        sViewsWithIds.put(R.id.llTicketType, 4);
        sViewsWithIds.put(R.id.tvInvoiceType, 5);
        sViewsWithIds.put(R.id.llInvoiceTitle, 6);
        sViewsWithIds.put(R.id.tvTitleInfo, 7);
        sViewsWithIds.put(R.id.tvTitleType, 8);
        sViewsWithIds.put(R.id.llAcceptType, 9);
        sViewsWithIds.put(R.id.tvAcceptType, 10);
        sViewsWithIds.put(R.id.tvContractTypeTitle, 11);
        sViewsWithIds.put(R.id.etContractInfo, 12);
        sViewsWithIds.put(R.id.tvCallHotel, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one; adding a view means updating the id map, this
        // count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 belongs to the included toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.peltenia.jsfk.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar, so the toolbar's rebind requests are
        // routed through it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag 0x2; bit 0x1 stays reserved for toolbar notifications.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well keeps a full rebind from leaving it stale.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true even when only the toolbar has pending work, since executeBindings would
        // run it.
        if (toolbar.hasPendingBindings()) {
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
        // The toolbar receives the same LifecycleOwner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For slot 0, only BR._all sets bit 0x1 and returns true; any other field id, or
                // any other slot, returns false, so no rebind is requested.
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
        // After the flags are reset, the toolbar's own bindings run; nothing else in this layout
        // is bound.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
