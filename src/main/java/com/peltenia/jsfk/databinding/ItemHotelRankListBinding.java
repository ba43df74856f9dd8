/*
 * Gives typed access to the twenty-five views of the item_hotel_rank_list layout, covering the
 * image, badge, name, grade, location, tag list, coupon and price areas of a list row. Static
 * factories either inflate the layout or attach to a view tree already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and call the deprecated overloads, which
 * pass the layout id to ViewDataBinding to build the concrete subclass. None of these views is
 * filled by binding logic; callers set their content through the public fields.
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
 * Binding for R.layout.item_hotel_rank_list.
 */
public abstract class ItemHotelRankListBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a given binding always points at the
   * same view objects for as long as it lives.
   */
  @NonNull
  public final ImageView ivHotelActive;

  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final ImageView ivHotelYouXuan;

  /**
   * Spelled ivHotelvipFlag with a lowercase v; this spelling also decides where it falls in the
   * name-sorted constructor order.
   */
  @NonNull
  public final ImageView ivHotelvipFlag;

  /**
   * Filled from the view whose id is R.id.iv_like, whose spelling differs from this field name.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRankTopThree;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llDouOrMoney;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as LinearLayout despite its rl prefix, so code that casts it to another layout class
   * will fail.
   */
  @NonNull
  public final LinearLayout rlOriginalPrice;

  @NonNull
  public final LinearLayout rlTouch;

  /**
   * A RecyclerView with nothing configured by this binding; any adapter or layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView rvHotelTags;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvDouOrMoney;

  /**
   * Typed as ImageView despite its tv prefix, so it cannot be used as a TextView.
   */
  @NonNull
  public final ImageView tvDouOrMoneyIcon;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeDesc;

  /**
   * Declared with the app's own HotelNameView type, so the layout must use that class for
   * tvHotelName or the subclass cast fails.
   */
  @NonNull
  public final HotelNameView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceUnit;

  @NonNull
  public final TextView tvOverOrWait;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRankTopLabel;

  /**
   * A plain View, typed without a narrower class.
   */
  @NonNull
  public final View viewLayer;

  /**
   * The twenty-five views arrive as parameters in field-name order rather than layout order; a
   * subclass must match this order exactly, since several neighbors share a type and a swap would
   * compile but bind the wrong view.
   */
  protected ItemHotelRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHotelActive, ImageView ivHotelImg, ImageView ivHotelYouXuan, ImageView ivHotelvipFlag, ImageView ivLike, ImageView ivRankTopThree, LinearLayout llActive, LinearLayout llDouOrMoney, LinearLayout llPrice, LinearLayout rlOriginalPrice, LinearLayout rlTouch, RecyclerView rvHotelTags, TextView tvCouponDes, TextView tvDouOrMoney, ImageView tvDouOrMoneyIcon, TextView tvGrade, TextView tvGradeDesc, HotelNameView tvHotelName, TextView tvLocation, TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvOverOrWait, TextView tvPrice, TextView tvRankTopLabel, View viewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelActive = ivHotelActive;
    this.ivHotelImg = ivHotelImg;
    this.ivHotelYouXuan = ivHotelYouXuan;
    this.ivHotelvipFlag = ivHotelvipFlag;
    this.ivLike = ivLike;
    this.ivRankTopThree = ivRankTopThree;
    this.llActive = llActive;
    this.llDouOrMoney = llDouOrMoney;
    this.llPrice = llPrice;
    this.rlOriginalPrice = rlOriginalPrice;
    this.rlTouch = rlTouch;
    this.rvHotelTags = rvHotelTags;
    this.tvCouponDes = tvCouponDes;
    this.tvDouOrMoney = tvDouOrMoney;
    this.tvDouOrMoneyIcon = tvDouOrMoneyIcon;
    this.tvGrade = tvGrade;
    this.tvGradeDesc = tvGradeDesc;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvOverOrWait = tvOverOrWait;
    this.tvPrice = tvPrice;
    this.tvRankTopLabel = tvRankTopLabel;
    this.viewLayer = viewLayer;
  }

  @NonNull
  public static ItemHotelRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the layout id, which produces the concrete
    // subclass rather than this abstract type.
    return ViewDataBinding.<ItemHotelRankListBinding>inflateInternal(inflater, R.layout.item_hotel_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the row detached; a list adapter or other caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ItemHotelRankListBinding>inflateInternal(inflater, R.layout.item_hotel_rank_list, null, false, component);
  }

  public static ItemHotelRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree instead of inflating; the cast relies on the lookup for
    // this layout id returning this binding type.
    return (ItemHotelRankListBinding)bind(component, view, R.layout.item_hotel_rank_list);
  }
}
