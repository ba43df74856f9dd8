/*
 * Concrete binding for the invoice details layout, which holds one included toolbar_default layout
 * as a nested binding besides thirty-one views reached by id. The public constructor maps the tree
 * into a 33-slot array, and the private one casts the slots into the parent's fields and registers
 * the toolbar as a contained binding. Invalidation, the pending check, the lifecycle owner and
 * binding execution are each passed on to the toolbar as well, so the nested binding stays in step
 * with this one. The toolbar is the only observed local field, and a change reported on it sets
 * dirty bit 0x1.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.BR;
import com.peltenia.jsfk.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) declares that the root, index 0, contains one include named
        // toolbar_default, built from R.layout.toolbar_default, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_default"},
            new int[] {1},
            new int[] {R.layout.toolbar_default});
        // Id slots start at 2 because slot 0 is the root and slot 1 is taken by the include; for
        // example R.id.nsv maps to bindings[2], which becomes the NestedScrollView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.llInvoiceReqInfo, 3);
        sViewsWithIds.put(R.id.ivInvoiceStatus, 4);
        sViewsWithIds.put(R.id.tvStatusTxt, 5);
        sViewsWithIds.put(R.id.tvInvoiceTips, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvIllustrate, 8);
        sViewsWithIds.put(R.id.tvInvoiceTypeTxt, 9);
        sViewsWithIds.put(R.id.llUserRequest, 10);
        sViewsWithIds.put(R.id.tvInvoiceTitleName, 11);
        sViewsWithIds.put(R.id.tvInvoiceTitleTypeTxt, 12);
        sViewsWithIds.put(R.id.llCompanyTitleInfo, 13);
        sViewsWithIds.put(R.id.tvInvoiceTaxId, 14);
        sViewsWithIds.put(R.id.llInvoiceAddreddInfo, 15);
        sViewsWithIds.put(R.id.tvInvoiceTitleAddress, 16);
        sViewsWithIds.put(R.id.tvInvoiceTitlePhone, 17);
        sViewsWithIds.put(R.id.llInvoiceBanknameInfo, 18);
        sViewsWithIds.put(R.id.tvInvoiceTitleBankname, 19);
        sViewsWithIds.put(R.id.tvInvoiceTitleBankno, 20);
        sViewsWithIds.put(R.id.tvInvoiceTitleAcceptTxt, 21);
        sViewsWithIds.put(R.id.tvInvoiceRequestTime, 22);
        sViewsWithIds.put(R.id.llInvoiceResInfo, 23);
        sViewsWithIds.put(R.id.llInvoiceNo, 24);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 25);
        sViewsWithIds.put(R.id.llImgs, 26);
        sViewsWithIds.put(R.id.rvImg, 27);
        sViewsWithIds.put(R.id.llInvoiceRemark, 28);
        sViewsWithIds.put(R.id.tvInvoiceRemark, 29);
        sViewsWithIds.put(R.id.tvPlatformSend, 30);
        sViewsWithIds.put(R.id.tvCallHotel, 31);
        sViewsWithIds.put(R.id.tvCustomer, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 covers indexes 0 through 32; the include table, the id map and this count
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.peltenia.jsfk.databinding.ToolbarDefaultBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[31]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[32]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[8]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[25]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[29]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[22]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[21]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[16]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[19]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[20]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[11]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is reserved for toolbar notifications, per the
                // flag mapping below.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes it.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes the same LifecycleOwner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observer slot 0 is the toolbar; only a BR._all notification, meaning every property
            // changed, sets bit 0x1 and returns true so a rebind is requested, while other field
            // ids return false.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar's own pending bindings run; this is the
        // only view work done here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
