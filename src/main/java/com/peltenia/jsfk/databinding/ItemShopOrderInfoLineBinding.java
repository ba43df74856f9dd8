/*
 * Abstract binding for the item_shop_order_info_line layout that exposes three TextViews, named
 * copy, name and value, as final fields. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of it. The overloads without a
 * component use DataBindingUtil's default component. A concrete subclass hands the three views to
 * the protected constructor, which stores them.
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
 * Binding for R.layout.item_shop_order_info_line.
 */
public abstract class ItemShopOrderInfoLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * All three parameters are TextViews, so their order (copy, name, value) is enforced only by
   * position. A swap would compile and run but write text into the wrong view.
   */
  protected ItemShopOrderInfoLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copy, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemShopOrderInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Otherwise root only lends layout params.
    return ViewDataBinding.<ItemShopOrderInfoLineBinding>inflateInternal(inflater, R.layout.item_shop_order_info_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderInfoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemShopOrderInfoLineBinding>inflateInternal(inflater, R.layout.item_shop_order_info_line, null, false, component);
  }

  public static ItemShopOrderInfoLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderInfoLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding in the lookup, so the cast holds.
    return (ItemShopOrderInfoLineBinding)bind(component, view, R.layout.item_shop_order_info_line);
  }
}
