/*
 * Gives typed access to the views of R.layout.item_coupon_active through ten public final fields,
 * which the protected constructor fills once when a concrete subclass hands it the mapped views.
 * The static inflate overloads create that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one, so the
 * component-taking overloads are where the real work happens.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ItemCouponActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final LinearLayoutCompat rlPriceBg;

  @NonNull
  public final TextView tvDicount;

  @NonNull
  public final MediumTextView tvDiscountPrice;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumTextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final MediumTextView tvTitle;

  @NonNull
  public final TextView tvValid;

  protected ItemCouponActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponBg, LinearLayoutCompat rlPriceBg, TextView tvDicount,
      MediumTextView tvDiscountPrice, TextView tvLimit, TextView tvName, MediumTextView tvPrice,
      TextView tvPriceLabel, MediumTextView tvTitle, TextView tvValid) {
    // The superclass is set up with the root view and the count of observed fields before any view
    // is stored; after that, each final field is assigned exactly once and can't be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.rlPriceBg = rlPriceBg;
    this.tvDicount = tvDicount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
  }

  @NonNull
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponActiveBinding>inflateInternal(inflater, R.layout.item_coupon_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it to one.
    return ViewDataBinding.<ItemCouponActiveBinding>inflateInternal(inflater, R.layout.item_coupon_active, null, false, component);
  }

  public static ItemCouponActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view and this layout id; the cast relies
    // on view being the root of R.layout.item_coupon_active.
    return (ItemCouponActiveBinding)bind(component, view, R.layout.item_coupon_active);
  }
}
