/*
 * Abstract binding for an item layout with no view fields. It offers the usual ways to obtain an
 * instance: inflate the layout into an optional parent or detached, or bind a view that already
 * holds it. Each overload without a component passes DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding with this layout's id.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_savetime_info.
 */
public abstract class ItemOrderSavetimeInfoBinding extends ViewDataBinding {
  /**
   * Only base state is set up here, because no views are exposed.
   */
  protected ItemOrderSavetimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderSavetimeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSavetimeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ItemOrderSavetimeInfoBinding>inflateInternal(inflater, R.layout.item_order_savetime_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSavetimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSavetimeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is an unattached view.
    return ViewDataBinding.<ItemOrderSavetimeInfoBinding>inflateInternal(inflater, R.layout.item_order_savetime_info, null, false, component);
  }

  public static ItemOrderSavetimeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSavetimeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view holds this layout, as identified by the id.
    return (ItemOrderSavetimeInfoBinding)bind(component, view, R.layout.item_order_savetime_info);
  }
}
