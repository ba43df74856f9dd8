/*
 * Connects the partner-become layout's view tree to the typed fields of its abstract parent. A
 * static table gives 28 view IDs the slots 1 to 28. The public constructor has the library's
 * mapBindings fill a 29-slot array from the inflated root, and the private constructor casts each
 * slot into a parent field, with slot 0 as the root. No variables or observed fields are declared,
 * so the only shared state is one dirty-flag word. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, each under the same lock.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class FragmentPartnerBecomeBindingImpl extends FragmentPartnerBecomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is left for the
        // root, so the indices run from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_notice_info, 1);
        sViewsWithIds.put(R.id.incomeEstimate, 2);
        sViewsWithIds.put(R.id.btn_rule, 3);
        sViewsWithIds.put(R.id.ll_level_rule, 4);
        sViewsWithIds.put(R.id.tv_level_rule_title, 5);
        sViewsWithIds.put(R.id.directPromoteUserTitle, 6);
        sViewsWithIds.put(R.id.centerLine, 7);
        sViewsWithIds.put(R.id.directPromoteHotelTitle, 8);
        sViewsWithIds.put(R.id.directPromoteUser, 9);
        sViewsWithIds.put(R.id.directPromoteHotel, 10);
        sViewsWithIds.put(R.id.levelUpRequire, 11);
        sViewsWithIds.put(R.id.tagUser, 12);
        sViewsWithIds.put(R.id.tagHotel, 13);
        sViewsWithIds.put(R.id.rv_invite_list, 14);
        sViewsWithIds.put(R.id.tv_invite_tips, 15);
        sViewsWithIds.put(R.id.watchMore, 16);
        sViewsWithIds.put(R.id.incomeBox, 17);
        sViewsWithIds.put(R.id.tv_total_income, 18);
        sViewsWithIds.put(R.id.tv_rec_income_tips, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.tv_share, 21);
        sViewsWithIds.put(R.id.ruleLine, 22);
        sViewsWithIds.put(R.id.giftLine, 23);
        sViewsWithIds.put(R.id.activityRule, 24);
        sViewsWithIds.put(R.id.levelUpButton, 25);
        sViewsWithIds.put(R.id.giftContainer, 26);
        sViewsWithIds.put(R.id.levelUp, 27);
        sViewsWithIds.put(R.id.close, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentPartnerBecomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 covers slot 0 plus the highest index in sViewsWithIds, 28. Adding a view with
        // index 29 means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerBecomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 24, which sViewsWithIds gives to R.id.activityRule, and the
        // second is slot 20, R.id.banner. A view whose type differs from its cast throws
        // ClassCastException here. The 0 is the local field count: no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[13]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.peltenia.jsfk.view.PartnerBoxHeaderView) bindings[5]
            , (com.peltenia.jsfk.common.view.SpanTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 always holds the root, and this layout's root must be a ConstraintLayout for the
        // cast to succeed.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping no longer needs it. setRootTag then stores
        // this binding on root, where a later lookup of the view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind pass it schedules never
        // sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Scheduling follows the flag write, so the pass that runs later finds the flag already
        // set.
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
        // With no variables declared, every id is reported as set and the variable argument is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered to call this, and it reports no
        // change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flag. Views keep whatever
        // values callers set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
