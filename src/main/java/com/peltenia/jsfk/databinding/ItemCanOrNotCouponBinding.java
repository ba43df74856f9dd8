/*
 * Holds typed references to the seventeen id'd views of the item_can_or_not_coupon layout and
 * provides static factories that inflate that layout or bind a view already built from it. The
 * views form two parallel groups of price label, price, discount, title and validity text, the
 * second group named with a Not suffix, plus a check image, rule and reason views, all of which
 * callers fill and show themselves. Each factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, which return the concrete subclass for it.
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
 * Binding for R.layout.item_can_or_not_coupon.
 */
public abstract class ItemCanOrNotCouponBinding extends ViewDataBinding {
  /**
   * Like every field here, set once in the constructor and never reassigned, so callers can cache
   * the reference.
   */
  @NonNull
  public final ImageView ivCk;

  @NonNull
  public final LinearLayout llCouponNot;

  @NonNull
  public final LinearLayout llCouponSel;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDicount;

  @NonNull
  public final TextView tvDicountNot;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceLabelNot;

  @NonNull
  public final TextView tvPriceNot;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNot;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView tvValidNot;

  /**
   * Parameters follow the field order rather than the layout's slot order; the subclass picks each
   * array entry so it lands on the right parameter.
   */
  protected ItemCanOrNotCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCk, LinearLayout llCouponNot, LinearLayout llCouponSel, LinearLayout llRule, TextView tvCondition, TextView tvDicount, TextView tvDicountNot, TextView tvLimit, TextView tvPrice, TextView tvPriceLabel, TextView tvPriceLabelNot, TextView tvPriceNot, TextView tvReason, TextView tvTitle, TextView tvTitleNot, TextView tvValid, TextView tvValidNot) {
    // The local field count is forwarded unchanged; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCk = ivCk;
    this.llCouponNot = llCouponNot;
    this.llCouponSel = llCouponSel;
    this.llRule = llRule;
    this.tvCondition = tvCondition;
    this.tvDicount = tvDicount;
    this.tvDicountNot = tvDicountNot;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceLabelNot = tvPriceLabelNot;
    this.tvPriceNot = tvPriceNot;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
    this.tvTitleNot = tvTitleNot;
    this.tvValid = tvValid;
    this.tvValidNot = tvValidNot;
  }

  @NonNull
  public static ItemCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, which may be null, and uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; a null root leaves the result
    // detached.
    return ViewDataBinding.<ItemCanOrNotCouponBinding>inflateInternal(inflater, R.layout.item_can_or_not_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant with no parent container involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no container layout params.
    return ViewDataBinding.<ItemCanOrNotCouponBinding>inflateInternal(inflater, R.layout.item_can_or_not_coupon, null, false, component);
  }

  public static ItemCanOrNotCouponBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCanOrNotCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_can_or_not_coupon hierarchy.
    return (ItemCanOrNotCouponBinding)bind(component, view, R.layout.item_can_or_not_coupon);
  }
}
