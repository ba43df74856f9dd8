/*
 * Declares the typed handle for the activity_hotel_photo_info layout, holding its button, title
 * header and image list as public final fields. The static inflate and bind overloads all route to
 * the library with that layout id; the ones without a component supply
 * DataBindingUtil.getDefaultComponent(). The resulting binding's subclass constructor then passes
 * the located views up to the protected constructor.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityHotelPhotoInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button goHotelInfoRoom;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView hotelImageList;

  /**
   * A _localFieldCount of zero, as the subclass passes, means no observable fields are tracked.
   */
  protected ActivityHotelPhotoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button goHotelInfoRoom, TitleHeaderView header,
      RecyclerView hotelImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goHotelInfoRoom = goHotelInfoRoom;
    this.header = header;
    this.hotelImageList = hotelImageList;
  }

  @NonNull
  public static ActivityHotelPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only lends its layout params, if there is a root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotelPhotoInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the binding's root view to a
    // container itself.
    return (ActivityHotelPhotoInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo_info, null, false, component);
  }

  @NonNull
  public static ActivityHotelPhotoInfoBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_hotel_photo_info instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelPhotoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelPhotoInfoBinding)bind(component, view, R.layout.activity_hotel_photo_info);
  }
}
