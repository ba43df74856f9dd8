/*
 * Gives typed access to the shop layout, whose only id'd view is the footerBar RecyclerView. The
 * static inflate and bind overloads all route to ViewDataBinding with R.layout.activity_shop. The
 * library then creates the concrete subclass, which fills footerBar through the protected
 * constructor.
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

/**
 * Binding for R.layout.activity_shop.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView footerBar;

  /**
   * Passes _localFieldCount straight to ViewDataBinding. footerBar is the only view this type
   * keeps.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView footerBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBar = footerBar;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop and wraps the result. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from activity_shop, because the layout id is fixed here.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
