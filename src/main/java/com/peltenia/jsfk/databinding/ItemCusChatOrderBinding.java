/*
 * Exposes the fourteen views of R.layout.item_cus_chat_order as final fields: one
 * LinearLayoutCompat container and thirteen TextViews. The protected constructor sets up the
 * superclass with the root and then stores each view once, with a concrete subclass supplying them
 * from the mapped layout. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, so every path ends in those two library calls.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class ItemCusChatOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  protected ItemCusChatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llInfo, TextView tvDates, TextView tvDays, TextView tvName,
      TextView tvOrderNo, TextView tvPrice, TextView tvPriceLabel, TextView tvPriceTitle,
      TextView tvRoomName, TextView tvRoomNum, TextView tvSend, TextView tvStatus, TextView tvTime,
      TextView tvType) {
    // The superclass must receive the root and observed-field count before the fourteen view
    // fields are assigned; none can be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.tvDates = tvDates;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCusChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only to work out layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCusChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cus_chat_order and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemCusChatOrderBinding>inflateInternal(inflater, R.layout.item_cus_chat_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCusChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCusChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemCusChatOrderBinding>inflateInternal(inflater, R.layout.item_cus_chat_order, null, false, component);
  }

  public static ItemCusChatOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCusChatOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view and this layout id; the cast relies
    // on view being the root of R.layout.item_cus_chat_order.
    return (ItemCusChatOrderBinding)bind(component, view, R.layout.item_cus_chat_order);
  }
}
