/*
 * Declares the typed view fields for the nearby-hotels map layout and the static entry points that
 * create a binding for it. Each inflate overload either fills in the default binding component or
 * passes the given one to inflateInternal with this layout's resource id. The bind overloads wrap
 * a view that is already inflated from the same layout. The constructor only stores the views it
 * receives; a concrete subclass locates them in the inflated tree and supplies them in this
 * parameter order.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityHotelNearbyMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final TextView hotelDistance;

  @NonNull
  public final LinearLayoutCompat hotelInfo;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelNavigation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayoutCompat nearbyList;

  @NonNull
  public final RecyclerView poiList;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final ImageView toHotel;

  @NonNull
  public final ImageView toUser;

  /**
   * Views arrive in the same alphabetical order as the fields, arrow first and toUser last.
   * _localFieldCount is the number of observed fields the parent tracks.
   */
  protected ActivityHotelNearbyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView close, TextView hotelAddress, TextView hotelDistance,
      LinearLayoutCompat hotelInfo, TextView hotelName, TextView hotelNavigation, MapView mapView,
      LinearLayoutCompat nearbyList, RecyclerView poiList, CommonTabLayout tabs, ImageView toHotel,
      ImageView toUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.close = close;
    this.hotelAddress = hotelAddress;
    this.hotelDistance = hotelDistance;
    this.hotelInfo = hotelInfo;
    this.hotelName = hotelName;
    this.hotelNavigation = hotelNavigation;
    this.mapView = mapView;
    this.nearbyList = nearbyList;
    this.poiList = poiList;
    this.tabs = tabs;
    this.toHotel = toHotel;
    this.toUser = toUser;
  }

  @NonNull
  public static ActivityHotelNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelNearbyMapBinding>inflateInternal(inflater, R.layout.activity_hotel_nearby_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelNearbyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelNearbyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the layout is inflated detached and its root lacks
    // parent-derived layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityHotelNearbyMapBinding>inflateInternal(inflater, R.layout.activity_hotel_nearby_map, null, false, component);
  }

  @NonNull
  public static ActivityHotelNearbyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelNearbyMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hotel_nearby_map, because the binding found for it is cast
    // to this type.
    return (ActivityHotelNearbyMapBinding)bind(component, view, R.layout.activity_hotel_nearby_map);
  }
}
