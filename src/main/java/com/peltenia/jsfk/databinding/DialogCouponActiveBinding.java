/*
 * Exposes the views of the dialog_coupon_active layout: a close view, three RelativeLayout blocks
 * each holding a RecyclerView, and three accept views, one per block. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.dialog_coupon_active, and the ones without
 * a component argument supply DataBindingUtil's default. Every field is final and is assigned once
 * in the constructor, so a subclass must supply all ten views at construction.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_coupon_active.
 */
public abstract class DialogCouponActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAcceptMany;

  @NonNull
  public final ImageView ivAcceptTwo;

  @NonNull
  public final RecyclerView listMany;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RelativeLayout rlCouponSingle;

  @NonNull
  public final RelativeLayout rlCouponTwo;

  @NonNull
  public final RelativeLayout rlManyCoupon;

  /**
   * Typed as a plain View rather than an ImageView, unlike ivAcceptTwo and ivAcceptMany, so only
   * View methods are available on it.
   */
  @NonNull
  public final View viewAcceptOne;

  /**
   * Views arrive in alphabetical field order; DialogCouponActiveBindingImpl supplies them from
   * mapped slots 1, 10, 7, 9, 3, 6, 2, 5, 8 and 4 in turn.
   */
  protected DialogCouponActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView ivAcceptMany, ImageView ivAcceptTwo, RecyclerView listMany, RecyclerView listOne, RecyclerView listTwo, RelativeLayout rlCouponSingle, RelativeLayout rlCouponTwo, RelativeLayout rlManyCoupon, View viewAcceptOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivAcceptMany = ivAcceptMany;
    this.ivAcceptTwo = ivAcceptTwo;
    this.listMany = listMany;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.rlCouponSingle = rlCouponSingle;
    this.rlCouponTwo = rlCouponTwo;
    this.rlManyCoupon = rlManyCoupon;
    this.viewAcceptOne = viewAcceptOne;
  }

  @NonNull
  public static DialogCouponActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponActiveBinding>inflateInternal(inflater, R.layout.dialog_coupon_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogCouponActiveBinding>inflateInternal(inflater, R.layout.dialog_coupon_active, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from dialog_coupon_active, using the default
   * component.
   */
  public static DialogCouponActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponActiveBinding)bind(component, view, R.layout.dialog_coupon_active);
  }
}
