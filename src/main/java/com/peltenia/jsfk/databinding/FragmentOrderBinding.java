/*
 * Holds the six views of fragment_order in public final fields and provides static factories for
 * the binding. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked deprecated. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_order. Subclasses supply the
 * looked-up views through the protected constructor.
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

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_order.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and annotated as never null; the fields are listed
   * in alphabetical order of name, matching the constructor parameters.
   */
  @NonNull
  public final TextView needLogin;

  @NonNull
  public final LoadPageRecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView subTabs;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass views in this order. needLogin and title are both TextViews, so
   * swapping them would still compile but put each view in the other's field.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView needLogin, LoadPageRecyclerView orderList, SmartRefreshLayout refresh, RecyclerView subTabs, CommonTabLayout tabs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needLogin = needLogin;
    this.orderList = orderList;
    this.refresh = refresh;
    this.subTabs = subTabs;
    this.tabs = tabs;
    this.title = title;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This takes the default-component path; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place getRoot() in its own container.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // This wraps a view already inflated from fragment_order, and the view is expected to be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
