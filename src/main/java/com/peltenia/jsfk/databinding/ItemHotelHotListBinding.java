/*
 * Holds typed references to the thirteen views of R.layout.item_hotel_hot_list and offers static
 * factories that inflate the layout or bind an already inflated view. The views are two
 * ImageViews, two LinearLayouts, a RecyclerView, seven TextViews and a HotelNameView. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass R.layout.item_hotel_hot_list to ViewDataBinding.
 * ItemHotelHotListBindingImpl supplies every view through the protected constructor, and nothing
 * here sets content on any of them.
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
 * Binding for R.layout.item_hotel_hot_list.
 */
public abstract class ItemHotelHotListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotelActive;

  @NonNull
  public final ImageView ivHotelImg;

  @NonNull
  public final LinearLayout llDouOrMoney;

  /**
   * A LinearLayout held as a plain field; any click or touch listener has to be attached by the
   * caller.
   */
  @NonNull
  public final LinearLayout llTouch;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView, so the code
   * that uses it must set both.
   */
  @NonNull
  public final RecyclerView rvHotelTags;

  @NonNull
  public final TextView tvDouOrMoney;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeDesc;

  /**
   * Typed as HotelNameView, so the layout must use that class at this id or the cast in the
   * subclass fails.
   */
  @NonNull
  public final HotelNameView tvHotelName;

  @NonNull
  public final TextView tvLeaveRoomNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  /**
   * Parameters run in alphabetical field order. Seven of them are TextViews, so a swapped argument
   * among those compiles yet binds the wrong view.
   */
  protected ItemHotelHotListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHotelActive, ImageView ivHotelImg, LinearLayout llDouOrMoney, LinearLayout llTouch, RecyclerView rvHotelTags, TextView tvDouOrMoney, TextView tvGrade, TextView tvGradeDesc, HotelNameView tvHotelName, TextView tvLeaveRoomNum, TextView tvLocation, TextView tvPrice, TextView tvPriceOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotelActive = ivHotelActive;
    this.ivHotelImg = ivHotelImg;
    this.llDouOrMoney = llDouOrMoney;
    this.llTouch = llTouch;
    this.rvHotelTags = rvHotelTags;
    this.tvDouOrMoney = tvDouOrMoney;
    this.tvGrade = tvGrade;
    this.tvGradeDesc = tvGradeDesc;
    this.tvHotelName = tvHotelName;
    this.tvLeaveRoomNum = tvLeaveRoomNum;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @NonNull
  public static ItemHotelHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters; with true, the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelHotListBinding>inflateInternal(inflater, R.layout.item_hotel_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container-supplied layout parameters.
    return ViewDataBinding.<ItemHotelHotListBinding>inflateInternal(inflater, R.layout.item_hotel_hot_list, null, false, component);
  }

  public static ItemHotelHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id on the view, and the result is cast
    // to this type.
    return (ItemHotelHotListBinding)bind(component, view, R.layout.item_hotel_hot_list);
  }
}
