/*
 * Holds the thirteen id-bearing views of the item_train_tickets_hotel_list layout as final fields,
 * among them an ImageView, a RecyclerView, a HotelNameView and many TextViews, and creates the
 * binding by inflation or by wrapping an existing view. Every short factory supplies
 * DataBindingUtil.getDefaultComponent and forwards to its deprecated component-taking twin. That
 * twin hands R.layout.item_train_tickets_hotel_list to ViewDataBinding to build the matching
 * subclass.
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
import com.peltenia.jsfk.view.HotelNameView;

/**
 * Binding for R.layout.item_train_tickets_hotel_list.
 */
public abstract class ItemTrainTicketsHotelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final LinearLayout llPriceContainer;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHotelTags;

  @NonNull
  public final TextView tvDouOrMoney;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeDesc;

  @NonNull
  public final HotelNameView tvHotelName;

  @NonNull
  public final TextView tvLeaveRoomNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView useCouponState;

  /**
   * The thirteen view parameters come in field-name order, which the implementation must match
   * when it casts its slots; swapping two TextViews would compile but wire the wrong view.
   */
  protected ItemTrainTicketsHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHotelImg, LinearLayout llPriceContainer, RecyclerView rvHotelTags, TextView tvDouOrMoney, TextView tvGrade, TextView tvGradeDesc, HotelNameView tvHotelName, TextView tvLeaveRoomNum, TextView tvLocation, TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvPrice, TextView useCouponState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelImg = ivHotelImg;
    this.llPriceContainer = llPriceContainer;
    this.rvHotelTags = rvHotelTags;
    this.tvDouOrMoney = tvDouOrMoney;
    this.tvGrade = tvGrade;
    this.tvGradeDesc = tvGradeDesc;
    this.tvHotelName = tvHotelName;
    this.tvLeaveRoomNum = tvLeaveRoomNum;
    this.tvLocation = tvLocation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPrice = tvPrice;
    this.useCouponState = useCouponState;
  }

  @NonNull
  public static ItemTrainTicketsHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTicketsHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot true the new view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTrainTicketsHotelListBinding>inflateInternal(inflater, R.layout.item_train_tickets_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTicketsHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTicketsHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // parameters and must be attached by the caller.
    return ViewDataBinding.<ItemTrainTicketsHotelListBinding>inflateInternal(inflater, R.layout.item_train_tickets_hotel_list, null, false, component);
  }

  public static ItemTrainTicketsHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainTicketsHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for a view inflated from item_train_tickets_hotel_list and
    // casts it to this type.
    return (ItemTrainTicketsHotelListBinding)bind(component, view, R.layout.item_train_tickets_hotel_list);
  }
}
