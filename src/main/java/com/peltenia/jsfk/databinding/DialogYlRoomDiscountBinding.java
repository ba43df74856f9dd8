/*
 * Declares the typed handle for the dialog_yl_room_discount layout, exposing fifteen views as
 * final fields: one ImageView, two RelativeLayouts, two RecyclerViews, nine TextViews and a plain
 * View. A subclass finds these views and passes them to the constructor. The static inflate and
 * bind overloads fill in the default DataBindingComponent when none is given, then pass
 * R.layout.dialog_yl_room_discount to the data binding library, which returns the concrete
 * subclass. Callers then read the fields directly instead of looking views up by id.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_yl_room_discount.
 */
public abstract class DialogYlRoomDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlMoreNights;

  @NonNull
  public final RelativeLayout rlOpenMore;

  @NonNull
  public final RecyclerView rvDiscountCouponInfoList;

  @NonNull
  public final RecyclerView rvMoreNights;

  @NonNull
  public final TextView tvInDateDays;

  @NonNull
  public final TextView tvLookHotel;

  @NonNull
  public final TextView tvMoreNights;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYuHotel;

  /**
   * Typed only as View, so callers can use only the base View API on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters run in alphabetical order of field name, from ivClose to viewLine, and a subclass
   * must pass its views in exactly this order. Swapping two TextViews would compile but leave
   * fields pointing at the wrong views.
   */
  protected DialogYlRoomDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlMoreNights, RelativeLayout rlOpenMore, RecyclerView rvDiscountCouponInfoList, RecyclerView rvMoreNights, TextView tvInDateDays, TextView tvLookHotel, TextView tvMoreNights, TextView tvPayPrice, TextView tvPriceTips, TextView tvTip, TextView tvTotalDiscountPrice, TextView tvTotalPrice, TextView tvYuHotel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlMoreNights = rlMoreNights;
    this.rlOpenMore = rlOpenMore;
    this.rvDiscountCouponInfoList = rvDiscountCouponInfoList;
    this.rvMoreNights = rvMoreNights;
    this.tvInDateDays = tvInDateDays;
    this.tvLookHotel = tvLookHotel;
    this.tvMoreNights = tvMoreNights;
    this.tvPayPrice = tvPayPrice;
    this.tvPriceTips = tvPriceTips;
    this.tvTip = tvTip;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYuHotel = tvYuHotel;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogYlRoomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's process-wide one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYlRoomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root. In both cases the
    // returned binding holds the layout's root view.
    return ViewDataBinding.<DialogYlRoomDiscountBinding>inflateInternal(inflater, R.layout.dialog_yl_room_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYlRoomDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYlRoomDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<DialogYlRoomDiscountBinding>inflateInternal(inflater, R.layout.dialog_yl_room_discount, null, false, component);
  }

  public static DialogYlRoomDiscountBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYlRoomDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_yl_room_discount layout, because the cast
    // assumes the library returns this layout's binding type.
    return (DialogYlRoomDiscountBinding)bind(component, view, R.layout.dialog_yl_room_discount);
  }
}
