/*
 * Binds the views of the order payment layout to the typed fields of ActivityOrderPayBinding and
 * keeps the dirty-state bookkeeping that data binding needs for it. The static table gives each
 * view id a slot number. mapBindings walks the root view's tree and fills a 49-element array by
 * those slots, and the private constructor casts each slot to its view type and passes it up. The
 * layout declares no variables or observable fields, so setVariable stores nothing, onFieldChange
 * never reacts and executeBindings only clears the flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.peltenia.jsfk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    /**
     * Null because this layout has no included layouts whose bindings must be resolved during
     * mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids are numbered 1 to 48. Each number is the index
        // later read from the bindings array; for example R.id.price is put at 4, and bindings[4]
        // is cast to RandomNumberView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.countDown, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.hotelName, 5);
        sViewsWithIds.put(R.id.ll_room_details, 6);
        sViewsWithIds.put(R.id.cv_paytype_merge, 7);
        sViewsWithIds.put(R.id.attachExpand, 8);
        sViewsWithIds.put(R.id.userSaveBeanM, 9);
        sViewsWithIds.put(R.id.ll_wxPayAttach, 10);
        sViewsWithIds.put(R.id.tv_wxPayAttach, 11);
        sViewsWithIds.put(R.id.ll_wxpayattach_tips, 12);
        sViewsWithIds.put(R.id.tv_wxpayattach_tips, 13);
        sViewsWithIds.put(R.id.ll_aliPayAttach, 14);
        sViewsWithIds.put(R.id.tv_aliPayAttach, 15);
        sViewsWithIds.put(R.id.ll_alipayattach_tips, 16);
        sViewsWithIds.put(R.id.tv_alipayattach_tips, 17);
        sViewsWithIds.put(R.id.ll_cloudPayAttach, 18);
        sViewsWithIds.put(R.id.tv_cloudPayAttach, 19);
        sViewsWithIds.put(R.id.ll_cloudPayattach_tips, 20);
        sViewsWithIds.put(R.id.tv_cloudPayattach_tips, 21);
        sViewsWithIds.put(R.id.ll_showmore_mergepay, 22);
        sViewsWithIds.put(R.id.ll_beanPayAttach, 23);
        sViewsWithIds.put(R.id.userSaveTime01, 24);
        sViewsWithIds.put(R.id.userSaveBean01, 25);
        sViewsWithIds.put(R.id.ll_pay_type_default, 26);
        sViewsWithIds.put(R.id.ll_paytype_wx, 27);
        sViewsWithIds.put(R.id.tv_paytype_wx, 28);
        sViewsWithIds.put(R.id.ll_paytype_ali, 29);
        sViewsWithIds.put(R.id.tv_paytype_ali, 30);
        sViewsWithIds.put(R.id.ll_paytype_cloud, 31);
        sViewsWithIds.put(R.id.tv_paytype_cloud, 32);
        sViewsWithIds.put(R.id.ll_paytype_bean, 33);
        sViewsWithIds.put(R.id.tv_paytype_bean, 34);
        sViewsWithIds.put(R.id.userSaveTime, 35);
        sViewsWithIds.put(R.id.userSaveBean, 36);
        sViewsWithIds.put(R.id.ll_showmore_defaultpay, 37);
        sViewsWithIds.put(R.id.ll_pay_tips, 38);
        sViewsWithIds.put(R.id.view_line_tips, 39);
        sViewsWithIds.put(R.id.tv_pay_tips, 40);
        sViewsWithIds.put(R.id.priceDetail, 41);
        sViewsWithIds.put(R.id.activeTip, 42);
        sViewsWithIds.put(R.id.active8_88Tip, 43);
        sViewsWithIds.put(R.id.tv_pay_bottom_tips, 44);
        sViewsWithIds.put(R.id.payAction, 45);
        sViewsWithIds.put(R.id.err, 46);
        sViewsWithIds.put(R.id.errorText, 47);
        sViewsWithIds.put(R.id.back, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root slot plus the 48 id slots. A count smaller than the highest slot number
        // plus one would leave mapped views without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order;
        // bindings[43] (active8_88Tip) comes first. The 0 is the local field count, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[48]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.peltenia.jsfk.view.MediumTextView) bindings[45]
            , (com.peltenia.jsfk.view.RandomNumberView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[39]
            );
        // mapBindings places the root itself in slot 0; its tag is cleared once the view has been
        // mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from the same view returns
        // this instance.
        setRootTag(root);
        // Starts with the flag set and a rebind requested, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // bits; setting it means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling work does not run while holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value and 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to match variableId against, so nothing is stored, and
        // true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
