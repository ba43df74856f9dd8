/*
 * Declares typed handles for the price-detail dialog's close icon, day list and room name, plus
 * the inflate and bind entry points for R.layout.dialog_order_pay_price_detail. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and both bind overloads cast the result of the
 * shared bind call. The overloads without a component argument use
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
 * Binding for R.layout.dialog_order_pay_price_detail.
 */
public abstract class DialogOrderPayPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView roomName;

  /**
   * The three views are stored as final fields. This class sets no adapter or layout manager on
   * the RecyclerView.
   */
  protected DialogOrderPayPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView dayList, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dayList = dayList;
    this.roomName = roomName;
  }

  @NonNull
  public static DialogOrderPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach this layout id through inflateInternal. They differ only in
    // the parent and the attach flag.
    return ViewDataBinding.<DialogOrderPayPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_order_pay_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPayPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose root layout params are not
    // applied.
    return ViewDataBinding.<DialogOrderPayPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_order_pay_price_detail, null, false, component);
  }

  public static DialogOrderPayPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderPayPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout. The layout id selects which binding class the mapper
    // builds, and the result is cast to this type.
    return (DialogOrderPayPriceDetailBinding)bind(component, view, R.layout.dialog_order_pay_price_detail);
  }
}
