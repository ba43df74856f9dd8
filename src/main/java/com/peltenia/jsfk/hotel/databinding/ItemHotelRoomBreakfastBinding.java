/*
 * Binds the views of the item_hotel_room_breakfast layout to typed fields. It offers the same set
 * of inflate and bind entry points as the other item bindings: each one either inflates that
 * layout or wraps a view already inflated from it. The fields are filled once by the constructor
 * and are not reassigned.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;

/**
 * Abstract holder for the views. Here cancel is a LinearLayoutCompat, with cancelIcon and
 * cancelText held as separate fields.
 */
public abstract class ItemHotelRoomBreakfastBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakfast;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final LinearLayoutCompat cancel;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final TextView hotelPriceOld;

  @NonNull
  public final LinearLayoutCompat maxReturnLine;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final TextView returnSave;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView useCouponState;

  /**
   * The subclass passes views already cast to these types, in parameter order, with a local field
   * count of 0.
   */
  protected ItemHotelRoomBreakfastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView breakfast, ImageView buy, LinearLayoutCompat cancel,
      ImageView cancelIcon, TextView cancelText, ConstraintLayout container, ImageView empty,
      TextView hotelPrice, TextView hotelPriceOld, LinearLayoutCompat maxReturnLine,
      ConstraintLayout price, TextView returnSave, TextView roomCount, RecyclerView tags,
      View topLine, TextView useCouponState) {
    // The base class is set up with the root view first, then each view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfast = breakfast;
    this.buy = buy;
    this.cancel = cancel;
    this.cancelIcon = cancelIcon;
    this.cancelText = cancelText;
    this.container = container;
    this.empty = empty;
    this.hotelPrice = hotelPrice;
    this.hotelPriceOld = hotelPriceOld;
    this.maxReturnLine = maxReturnLine;
    this.price = price;
    this.returnSave = returnSave;
    this.roomCount = roomCount;
    this.tags = tags;
    this.topLine = topLine;
    this.useCouponState = useCouponState;
  }

  /**
   * Delegates to the overload that takes a component, supplying the default binding component.
   * root is used for layout parameters, and for attachment when attachToRoot is true.
   */
  public static ItemHotelRoomBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_hotel_room_breakfast and returns its binding. component may be null.
   */
  @Deprecated
  public static ItemHotelRoomBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoomBreakfastBinding>inflateInternal(inflater, R.layout.item_hotel_room_breakfast, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, so the root's layout parameters are not applied until it
   * is added to a container.
   */
  public static ItemHotelRoomBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null and false leave the inflated view detached from any parent.
   */
  @Deprecated
  public static ItemHotelRoomBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoomBreakfastBinding>inflateInternal(inflater, R.layout.item_hotel_room_breakfast, null, false, component);
  }

  /**
   * The view must be the root of an item_hotel_room_breakfast layout.
   */
  public static ItemHotelRoomBreakfastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the base class builds. The cast relies on that binding
   * being of this type.
   */
  @Deprecated
  public static ItemHotelRoomBreakfastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelRoomBreakfastBinding)bind(component, view, R.layout.item_hotel_room_breakfast);
  }
}
