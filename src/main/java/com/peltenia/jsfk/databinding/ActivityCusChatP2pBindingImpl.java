/*
 * Concrete binding for activity_cus_chat_p2p that locates all 36 id'd views in a single pass and
 * binds no expressions. A static table maps each view id to an index from 1 to 36. The public
 * constructor runs mapBindings over the inflated root to fill a 37-slot array, with slot 0 the
 * root, then the private constructor casts each slot into the parent's field list. The lone dirty
 * bit is set by invalidateAll and cleared by executeBindings. Because nothing is written to any
 * view, the rebind cycle only moves that bit.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.R;

public class ActivityCusChatP2pBindingImpl extends ActivityCusChatP2pBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id'd view gets a distinct slot number. Adding one here also requires a larger size
        // in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_home, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.tv_tab_service, 3);
        sViewsWithIds.put(R.id.line_tab_service, 4);
        sViewsWithIds.put(R.id.ll_tab_order, 5);
        sViewsWithIds.put(R.id.tv_tab_order, 6);
        sViewsWithIds.put(R.id.line_tab_order, 7);
        sViewsWithIds.put(R.id.order_point, 8);
        sViewsWithIds.put(R.id.ll_tab_sys, 9);
        sViewsWithIds.put(R.id.tv_tab_sys, 10);
        sViewsWithIds.put(R.id.line_tab_sys, 11);
        sViewsWithIds.put(R.id.sys_point, 12);
        sViewsWithIds.put(R.id.ll_tab_sign, 13);
        sViewsWithIds.put(R.id.tv_tab_sign, 14);
        sViewsWithIds.put(R.id.line_tab_sign, 15);
        sViewsWithIds.put(R.id.sign_point, 16);
        sViewsWithIds.put(R.id.rl_tips, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.tv_chat_end, 19);
        sViewsWithIds.put(R.id.chat_container, 20);
        sViewsWithIds.put(R.id.message_container, 21);
        sViewsWithIds.put(R.id.ll_service, 22);
        sViewsWithIds.put(R.id.ll_service_help, 23);
        sViewsWithIds.put(R.id.ll_customer, 24);
        sViewsWithIds.put(R.id.tv_customer, 25);
        sViewsWithIds.put(R.id.ll_call_phone, 26);
        sViewsWithIds.put(R.id.cl_guide, 27);
        sViewsWithIds.put(R.id.ll_guide_kefu, 28);
        sViewsWithIds.put(R.id.tv_guide_order, 29);
        sViewsWithIds.put(R.id.tv_guide_sys, 30);
        sViewsWithIds.put(R.id.tv_guide_sign, 31);
        sViewsWithIds.put(R.id.iv_guide_kefu, 32);
        sViewsWithIds.put(R.id.iv_guide_order, 33);
        sViewsWithIds.put(R.id.iv_guide_sys, 34);
        sViewsWithIds.put(R.id.iv_guide_sign, 35);
        sViewsWithIds.put(R.id.tv_guide_step, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCusChatP2pBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slot 0 for the root plus indexes 1 to 36, the last being tv_guide_step, so
        // every index in the table fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCusChatP2pBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, while the slot numbers follow
        // the table above. For example, ivGuideSign precedes ivGuideSys in the parameters, but
        // reads bindings[35] while ivGuideSys reads bindings[34], because iv_guide_sys was
        // numbered first. Both are ImageView, so exchanging these two indexes would compile and
        // run but point each field at the other view. A class mismatch at any slot throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the mapping pass used on the root view, freeing it for setRootTag to
        // record this binding so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and requests a pass, so hasPendingBindings is true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses only bit 0x1, since no variable or observed field needs a separate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending. The check runs under the same monitor that
            // guards each write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to receive the value, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the count passed to super is 0, so nothing can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
