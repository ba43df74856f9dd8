/*
 * Declares the typed view holder for the layout item_order_deteail_discount, exposing a money
 * TextView and a name TextView that the protected constructor sets once. Static factories inflate
 * the layout or bind an existing view, and the component-less overloads forward with
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_order_deteail_discount.
 */
public abstract class ItemOrderDeteailDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * money is the first TextView parameter and name the second, in alphabetical field order;
   * ItemOrderDeteailDiscountBindingImpl passes slot 2 and then slot 1 to match.
   */
  protected ItemOrderDeteailDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
  }

  @NonNull
  public static ItemOrderDeteailDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeteailDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, is
    // used only for layout parameters.
    return ViewDataBinding.<ItemOrderDeteailDiscountBinding>inflateInternal(inflater, R.layout.item_order_deteail_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDeteailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDeteailDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDeteailDiscountBinding>inflateInternal(inflater, R.layout.item_order_deteail_discount, null, false, component);
  }

  public static ItemOrderDeteailDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDeteailDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_order_deteail_discount.
    return (ItemOrderDeteailDiscountBinding)bind(component, view, R.layout.item_order_deteail_discount);
  }
}
