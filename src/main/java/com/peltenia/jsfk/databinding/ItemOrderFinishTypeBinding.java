/*
 * Wraps item_order_finish_type, whose only exposed view is the tabItem TextView, and offers the
 * usual static factories. These inflate the layout with or without a parent, or bind to an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.item_order_finish_type when calling into ViewDataBinding.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_finish_type.
 */
public abstract class ItemOrderFinishTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItem;

  /**
   * tabItem is the single view that subclasses pass in.
   */
  protected ItemOrderFinishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItem = tabItem;
  }

  @NonNull
  public static ItemOrderFinishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFinishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still applies the parent's layout parameters to the
    // inflated view without adding it.
    return ViewDataBinding.<ItemOrderFinishTypeBinding>inflateInternal(inflater, R.layout.item_order_finish_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFinishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFinishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFinishTypeBinding>inflateInternal(inflater, R.layout.item_order_finish_type, null, false, component);
  }

  public static ItemOrderFinishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFinishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_order_finish_type; otherwise the cast fails.
    return (ItemOrderFinishTypeBinding)bind(component, view, R.layout.item_order_finish_type);
  }
}
