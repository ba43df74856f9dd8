/*
 * Binds the partner auth layout to its views. The static table maps 22 view ids to slots 1–22 of a
 * 23-slot array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into the abstract parent's typed fields. Slot 0 holds the root LinearLayout.
 * With no variables or observed fields, the dirty-flag cycle only sets and clears state: the
 * constructor calls invalidateAll, which sets one bit and requests a rebind, and executeBindings
 * later resets the flag without touching any view.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.R;

public class ActivityPartnerApplyAuthBindingImpl extends ActivityPartnerApplyAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. The constructor casts slots by the same
        // numbers, so renumbering an entry here means changing its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.ll_company_title, 3);
        sViewsWithIds.put(R.id.rg_company, 4);
        sViewsWithIds.put(R.id.rb_company_have, 5);
        sViewsWithIds.put(R.id.rb_company_new, 6);
        sViewsWithIds.put(R.id.rv_company_list, 7);
        sViewsWithIds.put(R.id.iv_auth_template_img, 8);
        sViewsWithIds.put(R.id.iv_upload_auth_img, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.pb_load_img, 11);
        sViewsWithIds.put(R.id.et_company_name, 12);
        sViewsWithIds.put(R.id.et_na_shui_num, 13);
        sViewsWithIds.put(R.id.et_acc_name, 14);
        sViewsWithIds.put(R.id.et_bank_acc, 15);
        sViewsWithIds.put(R.id.tv_open_bank_sel, 16);
        sViewsWithIds.put(R.id.et_branch_bank_name, 17);
        sViewsWithIds.put(R.id.et_bank_code, 18);
        sViewsWithIds.put(R.id.iv_status, 19);
        sViewsWithIds.put(R.id.rl_confirm, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
        sViewsWithIds.put(R.id.pb_load, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPartnerApplyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root at slot 0 plus the 22 mapped slots, so it must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerApplyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. The arguments follow the parent constructor's parameter
        // order, not slot order, so the first one passed is slot 14, et_acc_name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.peltenia.jsfk.common.view.MaxRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: there are no expressions to evaluate, so the views keep their
        // inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
