/*
 * Holds the two typed views of the hotel map layout, a ViewPager2 and a map view, and offers
 * static ways to create the binding. inflate builds the tree from R.layout.fragment_hotel_map, and
 * bind wraps a tree that already exists. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.peltenia.jsfk.hotel.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binding for R.layout.fragment_hotel_map.
 */
public abstract class FragmentHotelMapBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 hotelList;

  @NonNull
  public final MapView mapView;

  /**
   * Parameters come in alphabetical order, hotelList before mapView, and subclasses must pass
   * their views in that order.
   */
  protected FragmentHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 hotelList, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelList = hotelList;
    this.mapView = mapView;
  }

  /**
   * Root supplies the layout parameters either way; when attachToRoot is true, the inflated tree
   * is also added to root.
   */
  @NonNull
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_map, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root stays detached and has no container
   * layout parameters.
   */
  @NonNull
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelMapBinding>inflateInternal(inflater, R.layout.fragment_hotel_map, null, false, component);
  }

  public static FragmentHotelMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelMapBinding)bind(component, view, R.layout.fragment_hotel_map);
  }
}
