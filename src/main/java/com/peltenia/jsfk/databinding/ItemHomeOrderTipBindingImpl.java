/*
 * Fills ItemHomeOrderTipBinding from an inflated view tree and runs a rebind cycle that writes
 * nothing into the views. The constructor resolves each id in sViewsWithIds through mapBindings
 * and passes the found views to the base constructor. It then marks the binding dirty and requests
 * a rebind. executeBindings later only clears mDirtyFlags, which hasPendingBindings reads. Each
 * read and write of that flag takes the instance lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ItemHomeOrderTipBindingImpl extends ItemHomeOrderTipBinding {

    /**
     * Null because nothing is included, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 reserved for the root. For
        // example, R.id.btn_status maps to 14, which is why the constructor passes bindings[14] as
        // btnStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_homeorder_flag, 2);
        sViewsWithIds.put(R.id.tv_status_txt, 3);
        sViewsWithIds.put(R.id.countDown, 4);
        sViewsWithIds.put(R.id.countDownHours, 5);
        sViewsWithIds.put(R.id.countDownMinutes, 6);
        sViewsWithIds.put(R.id.countDownSeconds, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.txt_01, 11);
        sViewsWithIds.put(R.id.txt_02, 12);
        sViewsWithIds.put(R.id.txt_03, 13);
        sViewsWithIds.put(R.id.btn_status, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemHomeOrderTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the fourteen mapped ids in slots 1 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of ItemHomeOrderTipBinding, not slot order. The 0
        // means no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.view.MediumTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[5]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[6]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root view once the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules a rebind of this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: there are no variables or observed fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
