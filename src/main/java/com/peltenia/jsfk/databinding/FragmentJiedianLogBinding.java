/*
 * Gives typed access to the four views of the fragment_jiedian_log layout: etSearch, tvSearch,
 * refreshLayout and rvList. The static inflate and bind entry points delegate to ViewDataBinding,
 * which builds the concrete binding for R.layout.fragment_jiedian_log. That binding supplies the
 * looked-up views to the protected constructor, where each is stored once. Overloads that lack a
 * component argument pass DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentJiedianLogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSearch;

    /**
     * Parameters follow alphabetical field order, not slot order. FragmentJiedianLogBindingImpl
     * passes slot 1 as etSearch but slot 3 as refreshLayout, so a cast at the wrong position fails
     * at construction.
     */
    protected FragmentJiedianLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvList,
            TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentJiedianLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or whether root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiedianLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiedianLogBinding>inflateInternal(inflater, R.layout.fragment_jiedian_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJiedianLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached, with no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiedianLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // component is handed on to the new binding for its binding adapters; null is accepted.
        return ViewDataBinding.<FragmentJiedianLogBinding>inflateInternal(inflater, R.layout.fragment_jiedian_log, null, false, component);
    }

    public static FragmentJiedianLogBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_jiedian_log layout; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJiedianLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJiedianLogBinding)bind(component, view, R.layout.fragment_jiedian_log);
    }
}
