/*
 * Exposes the two TextViews of the item_discount_coupon_info_list layout, tvCouponPrice and
 * tvCouponTitle. Static factories return a binding for that layout, either by inflating it or by
 * binding an existing root view. Every path passes R.layout.item_discount_coupon_info_list to
 * ViewDataBinding, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_discount_coupon_info_list.
 */
public abstract class ItemDiscountCouponInfoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * Both parameters are TextViews, so a subclass that swapped them would compile yet fill each
   * field with the other view; the price view comes first.
   */
  protected ItemDiscountCouponInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCouponPrice, TextView tvCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
  }

  @NonNull
  public static ItemDiscountCouponInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new row to root. With false, root is only used for the row's
    // layout parameters, which suits adapters such as a RecyclerView adapter that add the view
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountCouponInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountCouponInfoListBinding>inflateInternal(inflater, R.layout.item_discount_coupon_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountCouponInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountCouponInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountCouponInfoListBinding>inflateInternal(inflater, R.layout.item_discount_coupon_info_list, null, false, component);
  }

  public static ItemDiscountCouponInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountCouponInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountCouponInfoListBinding)bind(component, view, R.layout.item_discount_coupon_info_list);
  }
}
