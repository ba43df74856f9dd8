/*
 * Typed holder for the views of the activity_cus_chat_order_detail layout: one RelativeLayout back
 * area and twelve TextViews, kept in final fields that are set once by the constructor. The static
 * inflate overloads build the view tree from the layout resource and return the matching binding.
 * The bind overloads wrap a tree that was already inflated. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the overload that takes
 * one, so all paths end in inflateInternal or the base bind with
 * R.layout.activity_cus_chat_order_detail.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.activity_cus_chat_order_detail.
 */
public abstract class ActivityCusChatOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBreakfast;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvInName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in this fixed parameter order, which is alphabetical by field name and not the
   * order the views appear in the layout. A subclass must pass them in exactly this order.
   * _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected ActivityCusChatOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, TextView tvBreakfast, TextView tvCopy, TextView tvInDate, TextView tvInName, TextView tvMoney, TextView tvOrderNo, TextView tvPhone, TextView tvPriceTitle, TextView tvRoomName, TextView tvRoomNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tvBreakfast = tvBreakfast;
    this.tvCopy = tvCopy;
    this.tvInDate = tvInDate;
    this.tvInName = tvInName;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view to a parent itself.
   */
  @NonNull
  public static ActivityCusChatOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusChatOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding through the layout id, so the instance returned is the
    // class mapped to that layout, cast to this abstract type.
    return ViewDataBinding.<ActivityCusChatOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cus_chat_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCusChatOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusChatOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityCusChatOrderDetailBinding>inflateInternal(inflater, R.layout.activity_cus_chat_order_detail, null, false, component);
  }

  public static ActivityCusChatOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCusChatOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on the given view, and the result is cast
    // back to this type.
    return (ActivityCusChatOrderDetailBinding)bind(component, view, R.layout.activity_cus_chat_order_detail);
  }
}
