/*
 * Typed handle for a buy-points item: a container LinearLayout with integral and money TextViews,
 * each exposed as a final field. A caller either inflates item_shop_buy_integral through a static
 * inflate overload or binds an existing view. The inflate overloads all end in inflateInternal
 * with that layout id. The ones without a component argument pass DataBindingUtil's default
 * component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_buy_integral.
 */
public abstract class ItemShopBuyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView money;

  /**
   * Views come in name order from the subclass. Here container is a child view, not the root.
   */
  protected ItemShopBuyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView integral, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.integral = integral;
    this.money = money;
  }

  @NonNull
  public static ItemShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the given root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to
    // item_shop_buy_integral.
    return ViewDataBinding.<ItemShopBuyIntegralBinding>inflateInternal(inflater, R.layout.item_shop_buy_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemShopBuyIntegralBinding>inflateInternal(inflater, R.layout.item_shop_buy_integral, null, false, component);
  }

  public static ItemShopBuyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBuyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_shop_buy_integral for this cast to hold.
    return (ItemShopBuyIntegralBinding)bind(component, view, R.layout.item_shop_buy_integral);
  }
}
