/*
 * Exposes the twenty-five identified views of the item_hotel_card layout as final fields, and
 * supplies the ways to obtain them. Both inflate paths, with or without a parent, end in
 * ViewDataBinding.inflateInternal with R.layout.item_hotel_card. Both bind paths end in
 * ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are assigned, and ItemHotelCardBindingImpl calls it after looking the views up.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.BlockConstraintLayout;
import com.peltenia.jsfk.view.HotelNameView;
import com.peltenia.jsfk.view.MediumTextView;

/**
 * The fields are annotated non-null and never reassigned, so code that shows a hotel card can
 * touch any of them without null checks, once the binding exists.
 */
public abstract class ItemHotelCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView commentPraise;

  @NonNull
  public final BlockConstraintLayout container;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView hotelEmpty;

  @NonNull
  public final LinearLayout hotelImageB;

  @NonNull
  public final ImageView hotelSelf;

  @NonNull
  public final ImageView hotelWait;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageBlock;

  @NonNull
  public final ImageView ivHotelActive;

  @NonNull
  public final ImageView ivHotelvipFlag;

  @NonNull
  public final LinearLayoutCompat llActive;

  @NonNull
  public final MediumTextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView oldPriceUnit;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceBlock;

  @NonNull
  public final HotelNameView title;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvHourtime;

  @NonNull
  public final TextView tvHourtimeLimit;

  /**
   * Declared as plain View, so only View methods are available through it, and any view type can
   * be passed into this slot.
   */
  @NonNull
  public final View viewTop;

  /**
   * Arguments are stored in declaration order. The risk is that six ImageView parameters
   * (hotelEmpty, hotelSelf, hotelWait, image, ivHotelActive, ivHotelvipFlag) and many TextView
   * parameters share types. A swap among them compiles and binds a field to the wrong view, so the
   * positions must match the parameter list exactly.
   */
  protected ItemHotelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardView, TextView commentCount, TextView commentPraise,
      BlockConstraintLayout container, TextView dot, ImageView hotelEmpty,
      LinearLayout hotelImageB, ImageView hotelSelf, ImageView hotelWait, ImageView image,
      ConstraintLayout imageBlock, ImageView ivHotelActive, ImageView ivHotelvipFlag,
      LinearLayoutCompat llActive, MediumTextView name, TextView oldPrice, TextView oldPriceUnit,
      TextView price, LinearLayoutCompat priceBlock, HotelNameView title, TextView tvCouponDes,
      TextView tvHourtime, TextView tvHourtimeLimit, View viewTop) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.commentCount = commentCount;
    this.commentPraise = commentPraise;
    this.container = container;
    this.dot = dot;
    this.hotelEmpty = hotelEmpty;
    this.hotelImageB = hotelImageB;
    this.hotelSelf = hotelSelf;
    this.hotelWait = hotelWait;
    this.image = image;
    this.imageBlock = imageBlock;
    this.ivHotelActive = ivHotelActive;
    this.ivHotelvipFlag = ivHotelvipFlag;
    this.llActive = llActive;
    this.name = name;
    this.oldPrice = oldPrice;
    this.oldPriceUnit = oldPriceUnit;
    this.price = price;
    this.priceBlock = priceBlock;
    this.title = title;
    this.tvCouponDes = tvCouponDes;
    this.tvHourtime = tvHourtime;
    this.tvHourtimeLimit = tvHourtimeLimit;
    this.viewTop = viewTop;
  }

  /**
   * With a non-null root and attachToRoot true, the card is added to root straight away. Otherwise
   * root, if given, only supplies layout params.
   */
  @NonNull
  public static ItemHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelCardBinding>inflateInternal(inflater, R.layout.item_hotel_card, root, attachToRoot, component);
  }

  /**
   * Produces a detached card with no parent, so the caller decides where it goes.
   */
  @NonNull
  public static ItemHotelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the new tree detached.
    return ViewDataBinding.<ItemHotelCardBinding>inflateInternal(inflater, R.layout.item_hotel_card, null, false, component);
  }

  /**
   * For a view already inflated from item_hotel_card; the default component is filled in.
   */
  public static ItemHotelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.item_hotel_card.
    return (ItemHotelCardBinding)bind(component, view, R.layout.item_hotel_card);
  }
}
