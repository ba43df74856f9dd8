/*
 * Declares the typed view fields for the reward record layout, a header, a refresh layout and a
 * paged list, along with the static entry points that create or attach a binding for it. The
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_reward_record, and the bind overloads go through the library's bind with the
 * same layout id. Each passes DataBindingUtil's default component when the caller gives none. The
 * concrete subclass then supplies the views through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.peltenia.jsfk.view.TitleHeaderView header;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.peltenia.jsfk.view.LoadPageRecyclerView rvDataList;

    /**
     * Called by the subclass with views already cast from its mapped array. _localFieldCount is
     * passed to the base class unchanged.
     */
    protected ActivityRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltenia.jsfk.view.TitleHeaderView header
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.peltenia.jsfk.view.LoadPageRecyclerView rvDataList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.rvDataList = rvDataList;
    }

    @NonNull
    public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload, which
        // does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRewardRecordBinding>inflateInternal(inflater, com.peltenia.jsfk.R.layout.activity_reward_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is false, so the root is created unattached and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<ActivityRewardRecordBinding>inflateInternal(inflater, com.peltenia.jsfk.R.layout.activity_reward_record, null, false, component);
    }
    public static ActivityRewardRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_reward_record layout.
        return (ActivityRewardRecordBinding)bind(component, view, com.peltenia.jsfk.R.layout.activity_reward_record);
    }
}
