/*
 * Creates the binding for fragment_mine. A static table gives each of the 32 views with an id a
 * slot, and the constructor has mapBindings fill a 33-slot array from the inflated tree. It casts
 * each slot to its view type for the parent constructor, keeps the LinearLayout root privately and
 * schedules a first rebind. The layout has no variables or observed fields. Its only live state is
 * the dirty flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reads,
 * all under the instance lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 follow the order in which the ids are put, and slot 0 is kept for the
        // root, which is found by its tag. Adding a view with an id needs a new entry here, a
        // larger count in the constructor and a new cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topViewPlace, 1);
        sViewsWithIds.put(R.id.iv_mine_sign, 2);
        sViewsWithIds.put(R.id.mineMessage, 3);
        sViewsWithIds.put(R.id.msgPoint, 4);
        sViewsWithIds.put(R.id.mineSetting, 5);
        sViewsWithIds.put(R.id.ll_userinfo, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.nickname, 8);
        sViewsWithIds.put(R.id.loginTip, 9);
        sViewsWithIds.put(R.id.iv_level_icon, 10);
        sViewsWithIds.put(R.id.qrCode, 11);
        sViewsWithIds.put(R.id.iv_member_level, 12);
        sViewsWithIds.put(R.id.rl_mine_memberinfo, 13);
        sViewsWithIds.put(R.id.iv_mine_memberlevel_bg, 14);
        sViewsWithIds.put(R.id.tv_mine_rights_count, 15);
        sViewsWithIds.put(R.id.rv_rights, 16);
        sViewsWithIds.put(R.id.iv_promotion, 17);
        sViewsWithIds.put(R.id.ll_coupon, 18);
        sViewsWithIds.put(R.id.ll_collect, 19);
        sViewsWithIds.put(R.id.ll_speak, 20);
        sViewsWithIds.put(R.id.ll_contacts, 21);
        sViewsWithIds.put(R.id.ll_browse, 22);
        sViewsWithIds.put(R.id.ll_feedback, 23);
        sViewsWithIds.put(R.id.ll_invatecode, 24);
        sViewsWithIds.put(R.id.iv_invatecode, 25);
        sViewsWithIds.put(R.id.tv_invatecode, 26);
        sViewsWithIds.put(R.id.ll_hotelin, 27);
        sViewsWithIds.put(R.id.ll_partner, 28);
        sViewsWithIds.put(R.id.ll_member, 29);
        sViewsWithIds.put(R.id.ll_customer, 30);
        sViewsWithIds.put(R.id.ll_company_wx, 31);
        sViewsWithIds.put(R.id.ll_share, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 33 is root slot 0 plus slots 1 to 32 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.avatar is put at slot 7, so bindings[7] is cast to RoundImageView and
        // passed first, because avatar is the parent's first view parameter. The casts follow the
        // parent's alphabetical parameter order, which is why the slot numbers jump around.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.common.view.RoundImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // The root has no field in the parent, so other code reaches it through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to the single bit and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the scheduled rebind has run
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and the method reports true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change notification never triggers a rebind, because the zero
        // local field count registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the rebind only clears the flags so that hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
