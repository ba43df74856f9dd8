/*
 * Gives typed access to the views of the fragment_heart layout. The static inflate and bind entry
 * points delegate to ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_heart. That binding looks up the four views and passes them into the protected
 * constructor. Callers then read the public final view fields instead of searching the tree.
 * Overloads without a component argument fill in DataBindingUtil's default component, so every
 * chain ends in inflateInternal or the base bind.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHeartBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityTab;
    @NonNull
    public final LoadPageRecyclerView collectionList;
    @NonNull
    public final SmartRefreshLayout collectionRefresh;
    @NonNull
    public final TextView needLogin;

    protected FragmentHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView cityTab, LoadPageRecyclerView collectionList,
            SmartRefreshLayout collectionRefresh, TextView needLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTab = cityTab;
        this.collectionList = collectionList;
        this.collectionRefresh = collectionRefresh;
        this.needLogin = needLogin;
    }

    @NonNull
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeartBinding>inflateInternal(inflater, R.layout.fragment_heart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHeartBinding>inflateInternal(inflater, R.layout.fragment_heart, null, false, component);
    }

    public static FragmentHeartBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_heart layout. The binding is looked up
        // for that layout id and cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHeartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHeartBinding)bind(component, view, R.layout.fragment_heart);
    }
}
