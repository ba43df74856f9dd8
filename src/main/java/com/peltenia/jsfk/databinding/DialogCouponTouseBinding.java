/*
 * Gives typed access to three views of the dialog_coupon_touse layout: an ImageView, a
 * RecyclerView and a TextView. The binding is created by inflating that layout or by wrapping an
 * existing view tree. Every overload routes to ViewDataBinding.inflateInternal or to bind with
 * R.layout.dialog_coupon_touse. When no component is given, the overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_coupon_touse.
 */
public abstract class DialogCouponTouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView viewClick;

  /**
   * Subclasses must pass the views in this parameter order: ivClose, rvList, viewClick. Each view
   * is stored once in a final field.
   */
  protected DialogCouponTouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogCouponTouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponTouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root at once only when root is non-null and attachToRoot is
    // true. Otherwise root just supplies layout parameters.
    return ViewDataBinding.<DialogCouponTouseBinding>inflateInternal(inflater, R.layout.dialog_coupon_touse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponTouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponTouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root view without parent layout parameters until a
    // container adopts it.
    return ViewDataBinding.<DialogCouponTouseBinding>inflateInternal(inflater, R.layout.dialog_coupon_touse, null, false, component);
  }

  public static DialogCouponTouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponTouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from dialog_coupon_touse, the layout id handed to the
    // helper.
    return (DialogCouponTouseBinding)bind(component, view, R.layout.dialog_coupon_touse);
  }
}
