/*
 * Exposes the views of the item_mine_coupon layout as typed, final fields: the coupon background,
 * the text views for amounts, discounts, names, limits and rules, the containers that group them,
 * and several plain views. The static inflate overloads produce a fresh tree from
 * R.layout.item_mine_coupon. The bind overloads instead wrap a view that was inflated from that
 * layout. Calls without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding, and the concrete subclass
 * they create fills all twenty-four fields through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ItemMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final LinearLayout llCouponBottom;

  @NonNull
  public final LinearLayout llHotelContent;

  @NonNull
  public final LinearLayout llPlatformContent;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed as MediumTextView rather than TextView, so members of that class are reachable here
   * without a cast, and the same holds for tvCouponName and tvDiscount.
   */
  @NonNull
  public final MediumTextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MediumTextView tvCouponName;

  @NonNull
  public final MediumTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDes;

  @NonNull
  public final TextView tvDiscountFlag;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTimeLimit;

  /**
   * Typed only as View, which limits callers to View members; viewRuleLine, viewTop and
   * viewTopPlace are the same.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Declared as a TextView despite the view-style name, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewCenter;

  @NonNull
  public final View viewRuleLine;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopPlace;

  /**
   * Takes twenty-four views in a fixed positional order; a subclass has to match this order
   * exactly, because several parameters share the TextView or LinearLayout type and would still
   * compile if they were swapped.
   */
  protected ItemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponBg, LinearLayout llCouponBottom, LinearLayout llHotelContent,
      LinearLayout llPlatformContent, LinearLayout llRule, RelativeLayout rlCoupon,
      MediumTextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvCount,
      MediumTextView tvCouponName, MediumTextView tvDiscount, TextView tvDiscountDes,
      TextView tvDiscountFlag, TextView tvFw, TextView tvMoneyFlag, TextView tvRule,
      TextView tvTimeLimit, View viewBottom, TextView viewCenter, View viewRuleLine, View viewTop,
      View viewTopPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.llCouponBottom = llCouponBottom;
    this.llHotelContent = llHotelContent;
    this.llPlatformContent = llPlatformContent;
    this.llRule = llRule;
    this.rlCoupon = rlCoupon;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvCount = tvCount;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDes = tvDiscountDes;
    this.tvDiscountFlag = tvDiscountFlag;
    this.tvFw = tvFw;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvRule = tvRule;
    this.tvTimeLimit = tvTimeLimit;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewRuleLine = viewRuleLine;
    this.viewTop = viewTop;
    this.viewTopPlace = viewTopPlace;
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // provides layout parameters for the inflated root.
    return ViewDataBinding.<ItemMineCouponBinding>inflateInternal(inflater, R.layout.item_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ItemMineCouponBinding>inflateInternal(inflater, R.layout.item_mine_coupon, null, false, component);
  }

  public static ItemMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_mine_coupon layout id; the cast holds only when the view
    // came from that layout.
    return (ItemMineCouponBinding)bind(component, view, R.layout.item_mine_coupon);
  }
}
