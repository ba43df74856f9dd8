/*
 * Declares typed handles for the pay-detail dialog's fourteen views and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_order_pay_detail. Both bind overloads wrap a view that has already been
 * inflated, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass fills the final fields once, in the constructor, and they never change after that.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_order_pay_detail.
 */
public abstract class DialogOrderPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayCount;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateDes;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hourroomDateDes;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvGotoPay;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  protected DialogOrderPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dayCount, TextView detail, TextView endDate, TextView endDateDes, TextView hotelName, TextView hourroomDateDes, LinearLayout llExpand, TextView roomCount, TextView roomName, TextView startDate, TextView totalPrice, TextView tvGotoPay, TextView userName, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCount = dayCount;
    this.detail = detail;
    this.endDate = endDate;
    this.endDateDes = endDateDes;
    this.hotelName = hotelName;
    this.hourroomDateDes = hourroomDateDes;
    this.llExpand = llExpand;
    this.roomCount = roomCount;
    this.roomName = roomName;
    this.startDate = startDate;
    this.totalPrice = totalPrice;
    this.tvGotoPay = tvGotoPay;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  @NonNull
  public static DialogOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, but the method still returns
    // the binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderPayDetailBinding>inflateInternal(inflater, R.layout.dialog_order_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to resolve the root
    // element's layout_ attributes against, so they are not applied.
    return ViewDataBinding.<DialogOrderPayDetailBinding>inflateInternal(inflater, R.layout.dialog_order_pay_detail, null, false, component);
  }

  /**
   * The default component is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  public static DialogOrderPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout. The layout id tells the shared mapper which binding
    // class to build for it, and the result is cast to this type.
    return (DialogOrderPayDetailBinding)bind(component, view, R.layout.dialog_order_pay_detail);
  }
}
