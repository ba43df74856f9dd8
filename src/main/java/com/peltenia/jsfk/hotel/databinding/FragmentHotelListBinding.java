/*
 * Declares the typed view fields of the hotel list layout and the static ways to create a binding
 * for it. The inflate overloads build R.layout.fragment_hotel_list through the parent's
 * inflateInternal. The bind overloads wrap a view tree that was already inflated from that layout.
 * Every overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload that takes one.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Binding for R.layout.fragment_hotel_list.
 */
public abstract class FragmentHotelListBinding extends ViewDataBinding {
  /**
   * Each field is final and is set once by the constructor, from a view a subclass found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView closeMap;

  @NonNull
  public final TextView filterChange;

  @NonNull
  public final LoadPageRecyclerView hotelList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView watchMaxMap;

  /**
   * Takes the views in alphabetical name order, and a subclass must pass its slots in this order.
   * _localFieldCount goes to the parent unchanged as the number of observable fields the subclass
   * watches.
   */
  protected FragmentHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeMap, TextView filterChange, LoadPageRecyclerView hotelList, LinearLayout llEmpty, FrameLayout mapContainer, MapView mapView, SmartRefreshLayout refresh, TextView watchMaxMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMap = closeMap;
    this.filterChange = filterChange;
    this.hotelList = hotelList;
    this.llEmpty = llEmpty;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.refresh = refresh;
    this.watchMaxMap = watchMaxMap;
  }

  /**
   * Inflates with root as the parent, so the root view's layout parameters are built for root.
   * When attachToRoot is true, the new tree is also added to root.
   */
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelListBinding>inflateInternal(inflater, R.layout.fragment_hotel_list, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from R.layout.fragment_hotel_list, and casts the
   * binding found for it.
   */
  public static FragmentHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotelListBinding)bind(component, view, R.layout.fragment_hotel_list);
  }
}
