/*
 * Binds the item_hotel_facilities_name layout, whose single exposed view is tvName. inflate builds
 * the tree from R.layout.item_hotel_facilities_name and bind adopts one already built. Both go
 * through ViewDataBinding, with the default component from DataBindingUtil used when none is
 * given.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class ItemHotelFacilitiesNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stores the one TextView after ViewDataBinding has taken the component, root and field count.
   */
  protected ItemHotelFacilitiesNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * When root is null there is no parent, and the view is returned detached.
   */
  @NonNull
  public static ItemHotelFacilitiesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilitiesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component, which may be null, to inflateInternal.
    return ViewDataBinding.<ItemHotelFacilitiesNameBinding>inflateInternal(inflater, R.layout.item_hotel_facilities_name, root, attachToRoot, component);
  }

  /**
   * Creates the view without a parent, so its layout params come later from whichever container
   * receives it.
   */
  @NonNull
  public static ItemHotelFacilitiesNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilitiesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFacilitiesNameBinding>inflateInternal(inflater, R.layout.item_hotel_facilities_name, null, false, component);
  }

  /**
   * The view must come from item_hotel_facilities_name, the layout id used in the lookup.
   */
  public static ItemHotelFacilitiesNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFacilitiesNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHotelFacilitiesNameBinding)bind(component, view, R.layout.item_hotel_facilities_name);
  }
}
