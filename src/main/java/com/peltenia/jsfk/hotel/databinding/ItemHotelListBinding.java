/*
 * Holds typed references to the views of the item_hotel_list layout, so callers reach them without
 * findViewById. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_hotel_list, which yields an instance of a concrete subclass.
 * ItemHotelListBindingImpl builds such an instance by looking up each view and passing it to the
 * protected constructor, which stores it in a final field. No variables are declared, so after
 * creation an instance serves only as a holder of views.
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
 * Abstract, so instances come only from the factories below or from a subclass constructor. The
 * public fields are final and set once, so a binding refers to the same view objects for its whole
 * life.
 */
public abstract class ItemHotelListBinding extends ViewDataBinding {
  /**
   * Each field below is one view with an id in the layout. A view of a different type at that id
   * would throw ClassCastException in the subclass constructor, before any field is assigned.
   */
  @NonNull
  public final LinearLayout bannerNew;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayoutCompat bottomLine;

  @NonNull
  public final TextView conciseEvaluation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView evaluationLine;

  /**
   * One of three RecyclerView fields, along with hotelTags and rvParam. Nothing in these bindings
   * sets an adapter on them, so the caller has to attach one.
   */
  @NonNull
  public final RecyclerView hotRecommend;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final LinearLayoutCompat hotelContainer;

  @NonNull
  public final ImageView hotelEmpty;

  /**
   * RoundImageView and HotelNameView are app view classes. The layout must declare these classes,
   * or subclasses of them, at these ids for the subclass casts to succeed.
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

  @NonNull
  public final RecyclerView hotelTags;

  @NonNull
  public final ImageView hotelWait;

  @NonNull
  public final ImageView ivHotellistActive;

  @NonNull
  public final ImageView ivHotelvipFlag;

  @NonNull
  public final LinearLayout llBottomMore;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDistanceLimit;

  @NonNull
  public final LinearLayout llHotelPrice;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView maxCanRefundable;

  @NonNull
  public final ImageView maxCanRefundableIcon;

  @NonNull
  public final LinearLayoutCompat maxReturnLine;

  @NonNull
  public final TextView moreHot;

  @NonNull
  public final TextView noneDataTip;

  @NonNull
  public final TextView praise;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final TextView recentViews;

  @NonNull
  public final LinearLayoutCompat recommendBlock;

  @NonNull
  public final TextView remainder;

  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvDistanceLimitTxt;

  @NonNull
  public final TextView tvExpandDistance;

  @NonNull
  public final TextView tvHoteltimeLimit;

  @NonNull
  public final TextView tvHourtime;

  @NonNull
  public final TextView useCouponMoney;

  @NonNull
  public final LinearLayoutCompat useCouponState;

  /**
   * Arguments follow the field order, which is alphabetical by field name, and a subclass must
   * pass views in exactly this order. Neighbours of one type, such as bannerNew and bottom (both
   * LinearLayout), would be swapped silently by a misordered call. _localFieldCount is the number
   * of observable fields the subclass watches; ItemHotelListBindingImpl passes 0.
   */
  protected ItemHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerNew, LinearLayout bottom, LinearLayoutCompat bottomLine,
      TextView conciseEvaluation, ConstraintLayout container, TextView evaluationLine,
      RecyclerView hotRecommend, TextView hotelAddress, LinearLayoutCompat hotelContainer,
      ImageView hotelEmpty, RoundImageView hotelImage, LinearLayout hotelImageB,
      HotelNameView hotelName, TextView hotelPrice, TextView hotelPriceOld, TextView hotelRank,
      ImageView hotelSelf, RecyclerView hotelTags, ImageView hotelWait, ImageView ivHotellistActive,
      ImageView ivHotelvipFlag, LinearLayout llBottomMore, LinearLayout llBottomView,
      LinearLayout llDelete, LinearLayout llDistanceLimit, LinearLayout llHotelPrice,
      LinearLayout llTags, TextView maxCanRefundable, ImageView maxCanRefundableIcon,
      LinearLayoutCompat maxReturnLine, TextView moreHot, TextView noneDataTip, TextView praise,
      ConstraintLayout price, TextView recentViews, LinearLayoutCompat recommendBlock,
      TextView remainder, RecyclerView rvParam, TextView score, TextView tvBrandName,
      TextView tvCouponDes, TextView tvDistanceLimitTxt, TextView tvExpandDistance,
      TextView tvHoteltimeLimit, TextView tvHourtime, TextView useCouponMoney,
      LinearLayoutCompat useCouponState) {
    // The base class records the root and the observed-field count before the view fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNew = bannerNew;
    this.bottom = bottom;
    this.bottomLine = bottomLine;
    this.conciseEvaluation = conciseEvaluation;
    this.container = container;
    this.evaluationLine = evaluationLine;
    this.hotRecommend = hotRecommend;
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
    this.ivHotellistActive = ivHotellistActive;
    this.ivHotelvipFlag = ivHotelvipFlag;
    this.llBottomMore = llBottomMore;
    this.llBottomView = llBottomView;
    this.llDelete = llDelete;
    this.llDistanceLimit = llDistanceLimit;
    this.llHotelPrice = llHotelPrice;
    this.llTags = llTags;
    this.maxCanRefundable = maxCanRefundable;
    this.maxCanRefundableIcon = maxCanRefundableIcon;
    this.maxReturnLine = maxReturnLine;
    this.moreHot = moreHot;
    this.noneDataTip = noneDataTip;
    this.praise = praise;
    this.price = price;
    this.recentViews = recentViews;
    this.recommendBlock = recommendBlock;
    this.remainder = remainder;
    this.rvParam = rvParam;
    this.score = score;
    this.tvBrandName = tvBrandName;
    this.tvCouponDes = tvCouponDes;
    this.tvDistanceLimitTxt = tvDistanceLimitTxt;
    this.tvExpandDistance = tvExpandDistance;
    this.tvHoteltimeLimit = tvHoteltimeLimit;
    this.tvHourtime = tvHourtime;
    this.useCouponMoney = useCouponMoney;
    this.useCouponState = useCouponState;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static ItemHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view; with attachToRoot true, the new
    // view is also added to root.
    return ViewDataBinding.<ItemHotelListBinding>inflateInternal(inflater, R.layout.item_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_* attributes on the layout's root
    // have no parent to produce LayoutParams and are dropped. The three-argument form keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelListBinding>inflateInternal(inflater, R.layout.item_hotel_list, null, false, component);
  }

  @NonNull
  public static ItemHotelListBinding bind(@NonNull View view) {
    // For a view already inflated from item_hotel_list; it reuses that view instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.item_hotel_list and narrows it to this type.
    return (ItemHotelListBinding)bind(component, view, R.layout.item_hotel_list);
  }
}
