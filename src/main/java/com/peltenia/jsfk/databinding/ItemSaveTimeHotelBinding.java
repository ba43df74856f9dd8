/*
 * Holds twelve views of the item_save_time_hotel row as final fields: the root container, a
 * selector ImageView, a newRoom LinearLayout and nine TextViews. Static inflate and bind methods
 * create the binding or attach it to a view that is already inflated. The short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.item_save_time_hotel to ViewDataBinding. ItemSaveTimeHotelBindingImpl fills every field
 * from a twelve-slot id map through the protected constructor.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_save_time_hotel.
 */
public abstract class ItemSaveTimeHotelBinding extends ViewDataBinding {
  /**
   * The row's root; the Impl passes mapping slot 0 here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView exchangeDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newName;

  @NonNull
  public final TextView newPrice;

  /**
   * A LinearLayout rather than a TextView; it and the three new-prefixed TextViews take slots 8 to
   * 11 in the Impl.
   */
  @NonNull
  public final LinearLayout newRoom;

  @NonNull
  public final TextView newTime;

  @NonNull
  public final TextView notOn;

  @NonNull
  public final TextView price;

  /**
   * The only ImageView here, mapped to slot 1.
   */
  @NonNull
  public final ImageView selector;

  @NonNull
  public final TextView totalTime;

  /**
   * Twelve references in alphabetical order. Swapping two TextViews still compiles but binds the
   * wrong views, so callers must keep this order.
   */
  protected ItemSaveTimeHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView date, TextView exchangeDate, TextView name, TextView newName, TextView newPrice, LinearLayout newRoom, TextView newTime, TextView notOn, TextView price, ImageView selector, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.exchangeDate = exchangeDate;
    this.name = name;
    this.newName = newName;
    this.newPrice = newPrice;
    this.newRoom = newRoom;
    this.newTime = newTime;
    this.notOn = notOn;
    this.price = price;
    this.selector = selector;
    this.totalTime = totalTime;
  }

  /**
   * With attachToRoot false, the row takes layout params from root but is not added to it.
   */
  @NonNull
  public static ItemSaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeHotelBinding>inflateInternal(inflater, R.layout.item_save_time_hotel, root, attachToRoot, component);
  }

  /**
   * No parent, so the row root's layout attributes are not resolved against one.
   */
  @NonNull
  public static ItemSaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeHotelBinding>inflateInternal(inflater, R.layout.item_save_time_hotel, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_save_time_hotel.
   */
  public static ItemSaveTimeHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTimeHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemSaveTimeHotelBinding)bind(component, view, R.layout.item_save_time_hotel);
  }
}
