/*
 * Declares the binding type for the hotel photo block layout, which exposes a RecyclerView of
 * images and the more, name and tips text views as final fields. Its static inflate overloads
 * inflate R.layout.item_hotel_photo_block and return a binding over it, and bind wraps a view that
 * already carries that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths end in
 * inflateInternal or the library's bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;

public abstract class ItemHotelPhotoBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotelImageList;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tips;

  /**
   * Parameters come in name order, with hotelImageList first, and the subclass must follow this
   * order when it passes views from its slots.
   */
  protected ItemHotelPhotoBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotelImageList, TextView more, TextView name, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelImageList = hotelImageList;
    this.more = more;
    this.name = name;
    this.tips = tips;
  }

  @NonNull
  public static ItemHotelPhotoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters, if root is non-null.
    return ViewDataBinding.<ItemHotelPhotoBlockBinding>inflateInternal(inflater, R.layout.item_hotel_photo_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPhotoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPhotoBlockBinding>inflateInternal(inflater, R.layout.item_hotel_photo_block, null, false, component);
  }

  public static ItemHotelPhotoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPhotoBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelPhotoBlockBinding)bind(component, view, R.layout.item_hotel_photo_block);
  }
}
