/*
 * Declares the typed handle for the hotel room detail screen. It holds a Banner, image views,
 * several LinearLayoutCompat and RelativeLayout containers, three RecyclerViews, many TextViews,
 * and a nested ItemSavetimeRulesBinding for an included rules layout. Callers create it through
 * the static inflate and bind overloads, which pass the activity_hotel_room_detail layout id to
 * the library and cast the result. A concrete subclass then supplies every field through the
 * protected constructor. The fields are fixed once set, so screen code reads and updates these
 * views rather than replacing them.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding;
import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.MediumTextView;
import com.youth.banner.Banner;

public abstract class ActivityHotelRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBedInfo;

  @NonNull
  public final ImageView ivIsEat;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llInfoQuanYi;

  @NonNull
  public final LinearLayoutCompat llOldPrice;

  @NonNull
  public final LinearLayoutCompat llOption;

  @NonNull
  public final LinearLayoutCompat llPriceInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTel;

  /**
   * Unlike the other fields, this is a binding, not a view: reach the included rules layout's
   * views through its own fields.
   */
  @NonNull
  public final ItemSavetimeRulesBinding ruleLayout;

  @NonNull
  public final RecyclerView rvFacilities;

  @NonNull
  public final RecyclerView rvRoomConfig;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvBedInfo;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvGetTimeDouMoney;

  @NonNull
  public final TextView tvHourtimeLimit;

  @NonNull
  public final TextView tvIsEat;

  @NonNull
  public final TextView tvLeaveRooms;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final MediumTextView tvSubscribe;

  /**
   * Typed as a plain View, so only View methods, such as visibility or layout params, are
   * available without a cast.
   */
  @NonNull
  public final View viewTopSplace;

  /**
   * Takes 29 views and bindings after the three base arguments, matched by position in
   * alphabetical order of field name. Two neighbours of the same type, such as tvOldPrice and
   * tvPrice, can be swapped and still compile, which would silently wire the wrong views.
   */
  protected ActivityHotelRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBedInfo, ImageView ivIsEat,
      LinearLayoutCompat llBuy, LinearLayoutCompat llInfoQuanYi, LinearLayoutCompat llOldPrice,
      LinearLayoutCompat llOption, LinearLayoutCompat llPriceInfo, RelativeLayout rlBack,
      RelativeLayout rlShare, RelativeLayout rlTel, ItemSavetimeRulesBinding ruleLayout,
      RecyclerView rvFacilities, RecyclerView rvRoomConfig, RecyclerView rvRules, TextView tvAverage,
      TextView tvBedInfo, TextView tvDiscountPrice, TextView tvGetTimeDouMoney,
      TextView tvHourtimeLimit, TextView tvIsEat, TextView tvLeaveRooms, TextView tvMore,
      TextView tvName, TextView tvOldPrice, TextView tvPrice, TextView tvPriceUnit,
      MediumTextView tvSubscribe, View viewTopSplace) {
    // _localFieldCount sizes the base class's table of observed fields; a subclass that tracks
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBedInfo = ivBedInfo;
    this.ivIsEat = ivIsEat;
    this.llBuy = llBuy;
    this.llInfoQuanYi = llInfoQuanYi;
    this.llOldPrice = llOldPrice;
    this.llOption = llOption;
    this.llPriceInfo = llPriceInfo;
    this.rlBack = rlBack;
    this.rlShare = rlShare;
    this.rlTel = rlTel;
    this.ruleLayout = ruleLayout;
    this.rvFacilities = rvFacilities;
    this.rvRoomConfig = rvRoomConfig;
    this.rvRules = rvRules;
    this.tvAverage = tvAverage;
    this.tvBedInfo = tvBedInfo;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvGetTimeDouMoney = tvGetTimeDouMoney;
    this.tvHourtimeLimit = tvHourtimeLimit;
    this.tvIsEat = tvIsEat;
    this.tvLeaveRooms = tvLeaveRooms;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSubscribe = tvSubscribe;
    this.viewTopSplace = viewTopSplace;
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one give the same
    // binding when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotelRoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent params; the caller must place the root in a container.
    return (ActivityHotelRoomDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_room_detail, null, false, component);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_hotel_room_detail view instead of creating a new tree.
    // The cast below relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelRoomDetailBinding)bind(component, view, R.layout.activity_hotel_room_detail);
  }
}
