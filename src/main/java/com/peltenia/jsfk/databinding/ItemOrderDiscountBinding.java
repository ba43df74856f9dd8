/*
 * Exposes the two TextViews of the item_order_discount layout, money and title, as public final
 * fields, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_order_discount, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The concrete class behind the returned object is therefore chosen from that layout id.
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
 * Binding for R.layout.item_order_discount.
 */
public abstract class ItemOrderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView title;

  /**
   * Stores the views handed over by a subclass, and passes _localFieldCount to the base class as
   * the number of observed local fields.
   */
  protected ItemOrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.title = title;
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDiscountBinding>inflateInternal(inflater, R.layout.item_order_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemOrderDiscountBinding>inflateInternal(inflater, R.layout.item_order_discount, null, false, component);
  }

  public static ItemOrderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_discount; a view from another layout
    // makes it fail.
    return (ItemOrderDiscountBinding)bind(component, view, R.layout.item_order_discount);
  }
}
