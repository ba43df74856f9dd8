/*
 * Holds eight typed view references for the order-detail screen, plus the static factories that
 * inflate or bind its layout. The protected constructor assigns each public final field exactly
 * once, from views that a concrete subclass located in the inflated tree. Two inflate forms and
 * one bind form take no component; they forward with the default component to their deprecated
 * twins, which pass the layout id to the base class.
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
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_shop_order_info.
 */
public abstract class ActivityShopOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final TextView button;

  /**
   * goods and info are both RecyclerView, so a subclass that passes them in swapped positions
   * still compiles and fills each field with the other list.
   */
  @NonNull
  public final RecyclerView goods;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView info;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalIntegral;

  protected ActivityShopOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressLine1, TextView addressLine2, TextView button, RecyclerView goods, TitleHeaderView header, RecyclerView info, TextView total, TextView totalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.button = button;
    this.goods = goods;
    this.header = header;
    this.info = info;
    this.total = total;
    this.totalIntegral = totalIntegral;
  }

  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityShopOrderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree is returned detached and without a container's layout
    // params.
    return ViewDataBinding.<ActivityShopOrderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_order_info, null, false, component);
  }

  public static ActivityShopOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopOrderInfoBinding)bind(component, view, R.layout.activity_shop_order_info);
  }
}
