/*
 * Provides typed access to the nine views of the item_product_info layout, which are two
 * ImageViews, a LinearLayout and six TextViews, along with static factories to inflate or bind the
 * layout. Overloads without a component use DataBindingUtil's default component and forward to the
 * component-taking overload. That overload calls inflateInternal or the base class bind with
 * R.layout.item_product_info. A concrete subclass fills every field through the protected
 * constructor, and callers then read the views directly.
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
 * Binding for R.layout.item_product_info.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at one view for
   * this binding's lifetime.
   */
  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivProductStaus;

  /**
   * The one field typed as a LinearLayout, so it is a container view rather than a text or image
   * view.
   */
  @NonNull
  public final LinearLayout llCouponInfo;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponValidity;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPoints;

  /**
   * Takes the nine views in field order, which is ivProductImg, ivProductStaus, llCouponInfo,
   * tvBtn, then the five remaining TextViews, so a subclass must keep that order to avoid type
   * mismatches or swapped views.
   */
  protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductImg, ImageView ivProductStaus, LinearLayout llCouponInfo, TextView tvBtn, TextView tvCouponName, TextView tvCouponPrice, TextView tvCouponValidity, TextView tvProductName, TextView tvProductPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.ivProductStaus = ivProductStaus;
    this.llCouponInfo = llCouponInfo;
    this.tvBtn = tvBtn;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponValidity = tvCouponValidity;
    this.tvProductName = tvProductName;
    this.tvProductPoints = tvProductPoints;
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
  }

  public static ItemProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an item_product_info layout, since bind selects
    // the binding class by that layout id.
    return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
  }
}
