/*
 * Declares the single typed field of the rewards layout, its header view, plus static factories
 * that inflate or bind that layout. The three-argument and one-argument inflate calls and the
 * one-argument bind call add DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass R.layout.activity_rewards to the library.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsBinding extends ViewDataBinding {

    @NonNull
    public final com.peltenia.jsfk.view.TitleHeaderView header;

    /**
     * Set once by the concrete subclass from its mapped view array.
     */
    protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.peltenia.jsfk.view.TitleHeaderView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument lets inflateInternal hand back the binding already typed as
        // ActivityRewardsBinding.
        return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, com.peltenia.jsfk.R.layout.activity_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is created unattached and the caller
        // adds it.
        return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, com.peltenia.jsfk.R.layout.activity_rewards, null, false, component);
    }
    public static ActivityRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root inflated from activity_rewards.
        return (ActivityRewardsBinding)bind(component, view, com.peltenia.jsfk.R.layout.activity_rewards);
    }
}
