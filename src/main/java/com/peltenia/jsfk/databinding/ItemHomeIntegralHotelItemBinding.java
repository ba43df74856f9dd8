/*
 * Holds typed references to the icon, name and num views of the item_home_integral_hotel_item
 * layout, plus static factories to inflate or bind it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, both with
 * R.layout.item_home_integral_hotel_item. Callers that omit a component get
 * DataBindingUtil.getDefaultComponent(), passed to the deprecated overload that takes one. The
 * protected constructor sets the three fields once, and a subclass supplies the views it has
 * looked up.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_home_integral_hotel_item.
 */
public abstract class ItemHomeIntegralHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Arguments are assigned in the order icon, name, num. A caller that swaps the two TextViews
   * would still compile but would show each value in the other view.
   */
  protected ItemHomeIntegralHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static ItemHomeIntegralHotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIntegralHotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemHomeIntegralHotelItemBinding>inflateInternal(inflater, R.layout.item_home_integral_hotel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIntegralHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIntegralHotelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ItemHomeIntegralHotelItemBinding>inflateInternal(inflater, R.layout.item_home_integral_hotel_item, null, false, component);
  }

  public static ItemHomeIntegralHotelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIntegralHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the item_home_integral_hotel_item
    // layout id.
    return (ItemHomeIntegralHotelItemBinding)bind(component, view, R.layout.item_home_integral_hotel_item);
  }
}
