/*
 * Abstract binding for the item_shop_order_item layout that exposes eleven views: the root
 * LinearLayout as container, a nested LinearLayout realPay, an ImageView image and eight
 * TextViews. Static inflate overloads inflate item_shop_order_item via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default. The protected constructor stores each argument in the
 * final field of the same name, so a subclass only has to deliver the views in parameter order.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_order_item.
 */
public abstract class ItemShopOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * The item's root, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView goodsIntegral;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView multipleGoods;

  /**
   * A view group, separate from the realPayIntegral text view.
   */
  @NonNull
  public final LinearLayout realPay;

  @NonNull
  public final TextView realPayIntegral;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transport;

  /**
   * Parameters are in field-name order, and eight of them are TextViews. Same-typed views can be
   * swapped without any cast error, so only the subclass's argument order keeps, for example,
   * status and transport in their own fields.
   */
  protected ItemShopOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, LinearLayout container, TextView goodsIntegral, TextView goodsName, TextView goodsNum, ImageView image, TextView multipleGoods, LinearLayout realPay, TextView realPayIntegral, TextView status, TextView transport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.goodsIntegral = goodsIntegral;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.image = image;
    this.multipleGoods = multipleGoods;
    this.realPay = realPay;
    this.realPayIntegral = realPayIntegral;
    this.status = status;
    this.transport = transport;
  }

  @NonNull
  public static ItemShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ItemShopOrderItemBinding>inflateInternal(inflater, R.layout.item_shop_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root without parent layout params.
    return ViewDataBinding.<ItemShopOrderItemBinding>inflateInternal(inflater, R.layout.item_shop_order_item, null, false, component);
  }

  public static ItemShopOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, so the cast to this type holds.
    return (ItemShopOrderItemBinding)bind(component, view, R.layout.item_shop_order_item);
  }
}
