/*
 * Declares the two identified views of dialog_coupon_empty, the tvTips text and the viewSure view,
 * along with static helpers that inflate the layout or bind an existing view to it. Each
 * non-deprecated helper forwards with DataBindingUtil's default component, and the deprecated ones
 * pass the layout id to ViewDataBinding. Both fields are final and are set by the constructor.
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
 * Binding for R.layout.dialog_coupon_empty.
 */
public abstract class DialogCouponEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewSure;

  /**
   * DialogCouponEmptyBindingImpl fills tvTips from slot 1 and viewSure from slot 2 of its mapped
   * array and passes 0 observable fields.
   */
  protected DialogCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips, View viewSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.viewSure = viewSure;
  }

  @NonNull
  public static DialogCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets inflation resolve the root's layout parameters against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponEmptyBinding>inflateInternal(inflater, R.layout.dialog_coupon_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponEmptyBinding>inflateInternal(inflater, R.layout.dialog_coupon_empty, null, false, component);
  }

  public static DialogCouponEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponEmptyBinding)bind(component, view, R.layout.dialog_coupon_empty);
  }
}
