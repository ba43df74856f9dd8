/*
 * Declares the typed handle to the hotel photo screen's views, along with the static entry points
 * that create it. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with the activity_hotel_photo layout, and a concrete subclass then hands the found views to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes behave the same when no component has been
 * set.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityHotelPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView collection;

  @NonNull
  public final Button goHotelInfoRoom;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView hotelImageList;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Stores the views exactly as given. Each field is final, so the views are fixed for the
   * binding's life and must be supplied non-null, as their annotations require.
   */
  protected ActivityHotelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collection, Button goHotelInfoRoom, TitleHeaderView header,
      RecyclerView hotelImageList, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.goHotelInfoRoom = goHotelInfoRoom;
    this.header = header;
    this.hotelImageList = hotelImageList;
    this.tagList = tagList;
  }

  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view only takes root's layout params and is not added
    // to it. A null root inflates without any parent params.
    return (ActivityHotelPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // to a container.
    return (ActivityHotelPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo, null, false, component);
  }

  @NonNull
  public static ActivityHotelPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHotelPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelPhotoBinding)bind(component, view, R.layout.activity_hotel_photo);
  }
}
