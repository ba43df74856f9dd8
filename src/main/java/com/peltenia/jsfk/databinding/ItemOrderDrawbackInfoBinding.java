/*
 * Holds the tvTitle and tvValue TextViews of item_order_drawback_info and offers static ways to
 * get that binding. It can either inflate R.layout.item_order_drawback_info or wrap a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal. The bind pair works the same way through ViewDataBinding.bind.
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
 * Binding for R.layout.item_order_drawback_info.
 */
public abstract class ItemOrderDrawbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Called by subclasses, which pass views they have already found in the inflated hierarchy.
   */
  protected ItemOrderDrawbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemOrderDrawbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDrawbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<ItemOrderDrawbackInfoBinding>inflateInternal(inflater, R.layout.item_order_drawback_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDrawbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDrawbackInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDrawbackInfoBinding>inflateInternal(inflater, R.layout.item_order_drawback_info, null, false, component);
  }

  public static ItemOrderDrawbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDrawbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_order_drawback_info.
    return (ItemOrderDrawbackInfoBinding)bind(component, view, R.layout.item_order_drawback_info);
  }
}
