/*
 * Holds the thirteen views of an item_chat_order chat row, so a caller can fill them in directly.
 * The views are two avatar images, an info container and ten text views covering order number,
 * status, hotel, room name and count, days, dates, price title, price and time. The static inflate
 * methods create the row and the bind methods attach to one that exists. The overloads without a
 * component use DataBindingUtil's default component and then call the deprecated overloads that
 * take it. Every view field is final and is assigned exactly once in the constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_chat_order.
 */
public abstract class ItemChatOrderBinding extends ViewDataBinding {
  /**
   * Avatar image for the other party in the chat.
   */
  @NonNull
  public final ImageView avatarFrom;

  /**
   * Avatar image for the current user; it sits in its own slot, separate from avatarFrom.
   */
  @NonNull
  public final ImageView avatarMine;

  /**
   * The container that groups the order details.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * The price value, displayed next to tvPriceTitle.
   */
  @NonNull
  public final TextView tvPrice;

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
   * The thirteen view parameters follow the alphabetical field order, not the order of the views
   * in the layout, so a subclass must match this exact sequence or the views end up in the wrong
   * fields.
   */
  protected ItemChatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarFrom, ImageView avatarMine, LinearLayout llInfo, TextView tvDates, TextView tvDays, TextView tvHotel, TextView tvOrderNo, TextView tvPrice, TextView tvPriceTitle, TextView tvRoomName, TextView tvRoomNum, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrom = avatarFrom;
    this.avatarMine = avatarMine;
    this.llInfo = llInfo;
    this.tvDates = tvDates;
    this.tvDays = tvDays;
    this.tvHotel = tvHotel;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRoomName = tvRoomName;
    this.tvRoomNum = tvRoomNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the parent and the attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout and returns this binding type.
    return ViewDataBinding.<ItemChatOrderBinding>inflateInternal(inflater, R.layout.item_chat_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutParams from the row's layout_ attributes are not
    // created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.<ItemChatOrderBinding>inflateInternal(inflater, R.layout.item_chat_order, null, false, component);
  }

  public static ItemChatOrderBinding bind(@NonNull View view) {
    // The view must be the root of an item_chat_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is for a different layout.
    return (ItemChatOrderBinding)bind(component, view, R.layout.item_chat_order);
  }
}
