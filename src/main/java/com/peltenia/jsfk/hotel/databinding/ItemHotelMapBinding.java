/*
 * Holds typed references to the views of the item_hotel_map layout. It offers the same inflate and
 * bind factories as the list-item binding, each resolving R.layout.item_hotel_map through
 * ViewDataBinding. A concrete subclass supplies the looked-up views to the protected constructor,
 * which stores each one in a final field. Many fields share names and types with
 * ItemHotelListBinding, but the two classes have no common type below ViewDataBinding. Code that
 * fills a row must therefore be written against each class separately.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.HotelNameView;

/**
 * No variables are declared, so an instance only gives access to views, and its fields never
 * change after construction.
 */
public abstract class ItemHotelMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView conciseEvaluation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView evaluationLine;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final LinearLayoutCompat hotelContainer;

  @NonNull
  public final ImageView hotelEmpty;

  /**
   * hotelImage and hotelName use app view classes; the layout must declare these classes, or
   * subclasses of them, at these ids.
   */
  @NonNull
  public final RoundImageView hotelImage;

  @NonNull
  public final LinearLayout hotelImageB;

  @NonNull
  public final HotelNameView hotelName;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final TextView hotelPriceOld;

  @NonNull
  public final TextView hotelRank;

  @NonNull
  public final ImageView hotelSelf;

  /**
   * Nothing in this class sets an adapter on this RecyclerView, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView hotelTags;

  @NonNull
  public final ImageView hotelWait;

  @NonNull
  public final ImageView ivHotelvipFlag;

  @NonNull
  public final LinearLayout llTags;

  /**
   * llTips and noData appear only in this binding; the list binding has a differently named
   * noneDataTip.
   */
  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final TextView maxCanRefundable;

  @NonNull
  public final ImageView maxCanRefundableIcon;

  @NonNull
  public final LinearLayoutCompat maxReturnLine;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView praise;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final TextView recentViews;

  @NonNull
  public final TextView remainder;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvHoteltimeLimit;

  @NonNull
  public final TextView tvHourtime;

  @NonNull
  public final TextView useCouponMoney;

  @NonNull
  public final LinearLayoutCompat useCouponState;

  /**
   * Arguments are in alphabetical field order. Neighbours of one type, such as hotelPrice,
   * hotelPriceOld and hotelRank (all TextView), would be swapped silently if a subclass passed
   * them out of order.
   */
  protected ItemHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conciseEvaluation, ConstraintLayout container, TextView evaluationLine,
      TextView hotelAddress, LinearLayoutCompat hotelContainer, ImageView hotelEmpty,
      RoundImageView hotelImage, LinearLayout hotelImageB, HotelNameView hotelName,
      TextView hotelPrice, TextView hotelPriceOld, TextView hotelRank, ImageView hotelSelf,
      RecyclerView hotelTags, ImageView hotelWait, ImageView ivHotelvipFlag, LinearLayout llTags,
      LinearLayoutCompat llTips, TextView maxCanRefundable, ImageView maxCanRefundableIcon,
      LinearLayoutCompat maxReturnLine, TextView noData, TextView praise, ConstraintLayout price,
      TextView recentViews, TextView remainder, TextView score, TextView tvBrandName,
      TextView tvHoteltimeLimit, TextView tvHourtime, TextView useCouponMoney,
      LinearLayoutCompat useCouponState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciseEvaluation = conciseEvaluation;
    this.container = container;
    this.evaluationLine = evaluationLine;
    this.hotelAddress = hotelAddress;
    this.hotelContainer = hotelContainer;
    this.hotelEmpty = hotelEmpty;
    this.hotelImage = hotelImage;
    this.hotelImageB = hotelImageB;
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.hotelPriceOld = hotelPriceOld;
    this.hotelRank = hotelRank;
    this.hotelSelf = hotelSelf;
    this.hotelTags = hotelTags;
    this.hotelWait = hotelWait;
    this.ivHotelvipFlag = ivHotelvipFlag;
    this.llTags = llTags;
    this.llTips = llTips;
    this.maxCanRefundable = maxCanRefundable;
    this.maxCanRefundableIcon = maxCanRefundableIcon;
    this.maxReturnLine = maxReturnLine;
    this.noData = noData;
    this.praise = praise;
    this.price = price;
    this.recentViews = recentViews;
    this.remainder = remainder;
    this.score = score;
    this.tvBrandName = tvBrandName;
    this.tvHoteltimeLimit = tvHoteltimeLimit;
    this.tvHourtime = tvHourtime;
    this.useCouponMoney = useCouponMoney;
    this.useCouponState = useCouponState;
  }

  @NonNull
  public static ItemHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot true, the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemHotelMapBinding>inflateInternal(inflater, R.layout.item_hotel_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root are dropped because no LayoutParams
    // can be produced.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelMapBinding>inflateInternal(inflater, R.layout.item_hotel_map, null, false, component);
  }

  @NonNull
  public static ItemHotelMapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_hotel_map instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.item_hotel_map and narrows it to this type.
    return (ItemHotelMapBinding)bind(component, view, R.layout.item_hotel_map);
  }
}
