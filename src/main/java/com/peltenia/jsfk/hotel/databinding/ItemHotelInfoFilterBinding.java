/*
 * Exposes the filter item layout's single title view as a typed field. Static factories inflate
 * the layout or wrap a view already inflated from it. All overloads lead to inflateInternal or the
 * base bind with R.layout.item_hotel_info_filter, and those without a component use the default
 * one.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_hotel_info_filter.
 */
public abstract class ItemHotelInfoFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed fields the subclass reports to the base class.
   */
  protected ItemHotelInfoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemHotelInfoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoFilterBinding>inflateInternal(inflater, R.layout.item_hotel_info_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root has no parent layout params, and the caller attaches
    // it.
    return ViewDataBinding.<ItemHotelInfoFilterBinding>inflateInternal(inflater, R.layout.item_hotel_info_filter, null, false, component);
  }

  public static ItemHotelInfoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the result is cast to this type.
    return (ItemHotelInfoFilterBinding)bind(component, view, R.layout.item_hotel_info_filter);
  }
}
