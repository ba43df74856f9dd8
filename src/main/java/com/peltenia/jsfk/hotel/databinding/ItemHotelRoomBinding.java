/*
 * Binds the views of the item_hotel_room layout to typed fields, so callers can reach each view
 * without searching the tree by id. The static inflate methods inflate that layout and return its
 * binding. The bind methods wrap a view that was already inflated from the same layout. Each
 * public field is filled once by the constructor from the views found in the inflated tree, and it
 * keeps that view for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;

/**
 * Abstract base that holds the views. The concrete subclass locates the views and passes them to
 * the constructor, and it also decides when bindings are rerun.
 */
public abstract class ItemHotelRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView breakfastList;

  @NonNull
  public final ImageView buy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView cnxh;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView containerCard;

  @NonNull
  public final LinearLayoutCompat detail;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final CardView hotelImageCard;

  @NonNull
  public final TextView hotelInfo;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPrice;

  @NonNull
  public final TextView hotelPriceOld;

  @NonNull
  public final ImageView hotelWait;

  @NonNull
  public final TextView hourRoomTimelimit;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final LinearLayoutCompat maxReturnLine;

  @NonNull
  public final LinearLayoutCompat moreBreakfast;

  @NonNull
  public final TextView moreBreakfastText;

  @NonNull
  public final ConstraintLayout price;

  @NonNull
  public final TextView returnSave;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final ImageView roomEmpty;

  @NonNull
  public final RecyclerView smallIconList;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView useCouponState;

  @NonNull
  public final View viewMoreLine;

  /**
   * The views arrive already cast, in the same order as the parameters. _localFieldCount is the
   * number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemHotelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RecyclerView breakfastList, ImageView buy, TextView cancel,
      ImageView cancelIcon, ImageView cnxh, ConstraintLayout container, CardView containerCard,
      LinearLayoutCompat detail, ImageView hotelImage, CardView hotelImageCard, TextView hotelInfo,
      TextView hotelName, TextView hotelPrice, TextView hotelPriceOld, ImageView hotelWait,
      TextView hourRoomTimelimit, TextView imageCount, LinearLayoutCompat maxReturnLine,
      LinearLayoutCompat moreBreakfast, TextView moreBreakfastText, ConstraintLayout price,
      TextView returnSave, TextView roomCount, ImageView roomEmpty, RecyclerView smallIconList,
      TextView tvCouponDes, TextView useCouponState, View viewMoreLine) {
    // The base class must be set up with the root view before any view field is stored, because it
    // owns the root and the rebind scheduling.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.breakfastList = breakfastList;
    this.buy = buy;
    this.cancel = cancel;
    this.cancelIcon = cancelIcon;
    this.cnxh = cnxh;
    this.container = container;
    this.containerCard = containerCard;
    this.detail = detail;
    this.hotelImage = hotelImage;
    this.hotelImageCard = hotelImageCard;
    this.hotelInfo = hotelInfo;
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.hotelPriceOld = hotelPriceOld;
    this.hotelWait = hotelWait;
    this.hourRoomTimelimit = hourRoomTimelimit;
    this.imageCount = imageCount;
    this.maxReturnLine = maxReturnLine;
    this.moreBreakfast = moreBreakfast;
    this.moreBreakfastText = moreBreakfastText;
    this.price = price;
    this.returnSave = returnSave;
    this.roomCount = roomCount;
    this.roomEmpty = roomEmpty;
    this.smallIconList = smallIconList;
    this.tvCouponDes = tvCouponDes;
    this.useCouponState = useCouponState;
    this.viewMoreLine = viewMoreLine;
  }

  /**
   * Uses the default binding component, so callers that have no custom component can use this
   * overload. With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
   */
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_hotel_room and creates its binding in one step. The component may be
   * null.
   */
  @Deprecated
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, so the root element's layout parameters are not applied
   * until the view is added to a parent.
   */
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false keeps the inflated view detached. The caller is responsible for adding
   * binding.getRoot() to a container.
   */
  @Deprecated
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, null, false, component);
  }

  /**
   * The view must be the root of an item_hotel_room layout. The returned binding refers to the
   * views inside it.
   */
  public static ItemHotelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to create for the view. The cast assumes the
   * binding made for that id is of this type.
   */
  @Deprecated
  public static ItemHotelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelRoomBinding)bind(component, view, R.layout.item_hotel_room);
  }
}
