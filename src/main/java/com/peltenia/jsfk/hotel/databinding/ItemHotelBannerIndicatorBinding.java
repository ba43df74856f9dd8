/*
 * Gives typed access to the single indicator view of the item_hotel_banner_indicator layout, which
 * is typed as a plain View. The inflate overloads build the tree, and bind attaches to a tree that
 * already exists. Each route passes the layout id to ViewDataBinding, which constructs the
 * concrete subclass that finds the view and returns it as this type.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_hotel_banner_indicator.
 */
public abstract class ItemHotelBannerIndicatorBinding extends ViewDataBinding {
  /**
   * This is typed as View, not a subclass, so callers can only use View methods on it without
   * casting.
   */
  @NonNull
  public final View indicator;

  /**
   * The subclass calls this with the indicator view it took from its bindings array.
   */
  protected ItemHotelBannerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  @NonNull
  public static ItemHotelBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component and forwards to the overload with four
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_hotel_banner_indicator id chooses both the layout to inflate and the binding
    // subclass to return.
    return ViewDataBinding.<ItemHotelBannerIndicatorBinding>inflateInternal(inflater, R.layout.item_hotel_banner_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the root somewhere.
    return ViewDataBinding.<ItemHotelBannerIndicatorBinding>inflateInternal(inflater, R.layout.item_hotel_banner_indicator, null, false, component);
  }

  public static ItemHotelBannerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelBannerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound to item_hotel_banner_indicator.
    return (ItemHotelBannerIndicatorBinding)bind(component, view, R.layout.item_hotel_banner_indicator);
  }
}
