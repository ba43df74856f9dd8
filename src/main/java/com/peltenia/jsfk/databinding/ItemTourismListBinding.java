/*
 * Declares the binding type for the tourism list item, exposing fourteen views as public final
 * fields: two LinearLayouts, three ImageViews, a RelativeLayout, six TextViews, a HotelNameView
 * and a plain View. The concrete subclass resolves these views from the inflated layout and passes
 * them to the protected constructor in one fixed order. Static inflate overloads supply
 * DataBindingUtil's default component when none is given and use R.layout.item_tourism_list. bind
 * wraps a view already inflated from that layout.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.HotelNameView;

/**
 * Binding for R.layout.item_tourism_list.
 */
public abstract class ItemTourismListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final ImageView ivBookedOut;

  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final ImageView ivHotelYouXuan;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlOriginalPrice;

  @NonNull
  public final TextView tvDesc;

  /**
   * This field is typed as the project's HotelNameView rather than TextView, so the subclass casts
   * its slot to that class, and the view in the layout must be one.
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
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a bare View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View viewLayer;

  /**
   * Parameters follow the fields sorted by name, from clInfo to viewLayer. A subclass must put
   * each view in its position here, regardless of where the view sits in the mapped array; all
   * fourteen are stored once and are not reassigned.
   */
  protected ItemTourismListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clInfo, ImageView ivBookedOut, ImageView ivHotelImg, ImageView ivHotelYouXuan, LinearLayout llPrice, RelativeLayout rlOriginalPrice, TextView tvDesc, HotelNameView tvHotelName, TextView tvLocation, TextView tvOriginalPrice, TextView tvOriginalPriceUnit, TextView tvPoint, TextView tvPrice, View viewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivBookedOut = ivBookedOut;
    this.ivHotelImg = ivHotelImg;
    this.ivHotelYouXuan = ivHotelYouXuan;
    this.llPrice = llPrice;
    this.rlOriginalPrice = rlOriginalPrice;
    this.tvDesc = tvDesc;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceUnit = tvOriginalPriceUnit;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.viewLayer = viewLayer;
  }

  @NonNull
  public static ItemTourismListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourismListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the item's root take layout params
    // suited to that parent, without adding the item to it.
    return ViewDataBinding.<ItemTourismListBinding>inflateInternal(inflater, R.layout.item_tourism_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourismListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourismListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTourismListBinding>inflateInternal(inflater, R.layout.item_tourism_list, null, false, component);
  }

  public static ItemTourismListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourismListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds; the cast succeeds when the view
    // was inflated from item_tourism_list.
    return (ItemTourismListBinding)bind(component, view, R.layout.item_tourism_list);
  }
}
