/*
 * Concrete binding for activity_customer_service that looks up its views once and binds no
 * expressions. A static table numbers the seven id'd views from 1 to 7. mapBindings fills an
 * 8-slot array, with the root in slot 0, which the private constructor casts into the parent's
 * fields. A single dirty bit is raised by invalidateAll and dropped by executeBindings without any
 * view being updated.
 */
package com.peltenia.jsfk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltenia.jsfk.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and smaller than the 8 given to mapBindings. A new id'd view
        // needs an entry here, a larger size and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_service_time, 2);
        sViewsWithIds.put(R.id.rv_ques_cate, 3);
        sViewsWithIds.put(R.id.rv_service_ques, 4);
        sViewsWithIds.put(R.id.tv_online_server_call, 5);
        sViewsWithIds.put(R.id.tv_online_server, 6);
        sViewsWithIds.put(R.id.iv_back_home, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot plus seven id'd views, so index 7 for iv_back_home is the last that
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the table, not the parameter order. tvOnlineServer precedes
        // tvOnlineServerCall as a parameter, yet reads bindings[6] while the call view reads
        // bindings[5], since tv_online_server_call was numbered first. A type mismatch at any slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.peltenia.jsfk.view.TitleHeaderView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings consumed on the root, so setRootTag can record this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty with a pass requested, so pending bindings are reported
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, as nothing else is tracked.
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
        // Accepts every variableId and stores nothing, there being no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view is bound to any expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
