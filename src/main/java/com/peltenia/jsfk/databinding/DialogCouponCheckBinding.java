/*
 * Gives typed access to the single identified view, viewClick, of the dialog_coupon_check layout
 * and provides static inflate and bind entry points for it. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated variants. Those call
 * ViewDataBinding with R.layout.dialog_coupon_check and return this type.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_coupon_check.
 */
public abstract class DialogCouponCheckBinding extends ViewDataBinding {
  @NonNull
  public final View viewClick;

  /**
   * The concrete subclass passes 0 for _localFieldCount and passes slot 1 of its mapped array as
   * viewClick.
   */
  protected DialogCouponCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogCouponCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding created for this layout id, typed here
    // as DialogCouponCheckBinding.
    return ViewDataBinding.<DialogCouponCheckBinding>inflateInternal(inflater, R.layout.dialog_coupon_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponCheckBinding>inflateInternal(inflater, R.layout.dialog_coupon_check, null, false, component);
  }

  public static DialogCouponCheckBinding bind(@NonNull View view) {
    // bind expects a view whose layout is dialog_coupon_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponCheckBinding)bind(component, view, R.layout.dialog_coupon_check);
  }
}
