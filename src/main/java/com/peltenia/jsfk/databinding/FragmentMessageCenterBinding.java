/*
 * Gives typed access to three views of the fragment_message_center layout: an EmptyView, a
 * SmartRefreshLayout and a RecyclerView. The static inflate and bind calls go through
 * ViewDataBinding for R.layout.fragment_message_center. The concrete binding it builds passes the
 * looked-up views into the protected constructor, where each is stored once in a final field.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Views arrive in alphabetical field order, so a subclass must cast each slot to the type
     * expected at that position. _localFieldCount is forwarded to the base class unchanged.
     */
    protected FragmentMessageCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyView emptyView, SmartRefreshLayout refreshLayout,
            RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root view gets no container layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // component is handed on to the new binding for its binding adapters; null is accepted.
        return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
    }

    public static FragmentMessageCenterBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_message_center layout; the binding found
        // for it is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
    }
}
