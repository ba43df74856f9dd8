/*
 * Exposes thirteen views of the dialog_room_discount layout as final fields. These are a close
 * image, two LinearLayout containers, a RecyclerView, and nine text views for room, price, coupon,
 * date and action labels. Static inflate methods build the tree through
 * ViewDataBinding.inflateInternal with this layout id, and static bind methods attach to a tree
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Callers read
 * and write these views directly, since the class declares no variables of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_room_discount.
 */
public abstract class DialogRoomDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCunOrFenTime;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView rvMoreNights;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceLabel;

  @NonNull
  public final TextView tvInDateDays;

  @NonNull
  public final TextView tvLookHotel;

  @NonNull
  public final TextView tvMoreNights;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The subclass must supply all thirteen views already cast and in exactly this parameter order,
   * because each argument is stored by position. Swapping two same-typed arguments, such as two
   * TextViews, would compile but attach the wrong view to a field. The local field count is handed
   * to the base class for observable field tracking.
   */
  protected DialogRoomDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llCunOrFenTime, LinearLayout llTotalPrice, RecyclerView rvMoreNights, TextView tvCouponPrice, TextView tvCouponPriceLabel, TextView tvInDateDays, TextView tvLookHotel, TextView tvMoreNights, TextView tvPayPrice, TextView tvRoomName, TextView tvSubscribe, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCunOrFenTime = llCunOrFenTime;
    this.llTotalPrice = llTotalPrice;
    this.rvMoreNights = rvMoreNights;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceLabel = tvCouponPriceLabel;
    this.tvInDateDays = tvInDateDays;
    this.tvLookHotel = tvLookHotel;
    this.tvMoreNights = tvMoreNights;
    this.tvPayPrice = tvPayPrice;
    this.tvRoomName = tvRoomName;
    this.tvSubscribe = tvSubscribe;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * A non-null root supplies layout parameters for the inflated view. The tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogRoomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This resolves the layout through the base class using the component the caller passes. The
   * non-deprecated overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogRoomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomDiscountBinding>inflateInternal(inflater, R.layout.dialog_room_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attachment return a detached root with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogRoomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomDiscountBinding>inflateInternal(inflater, R.layout.dialog_room_discount, null, false, component);
  }

  /**
   * This uses the default component and defers to the overload that performs the lookup.
   */
  public static DialogRoomDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_room_discount tree, since the binding is looked
   * up by that layout id.
   */
  @Deprecated
  public static DialogRoomDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomDiscountBinding)bind(component, view, R.layout.dialog_room_discount);
  }
}
