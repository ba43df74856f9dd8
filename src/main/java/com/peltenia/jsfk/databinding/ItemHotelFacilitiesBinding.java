/*
 * Wraps the item_hotel_facilities layout in a binding that exposes its icon, title and two
 * RecyclerViews as final fields. inflate creates a new tree from R.layout.item_hotel_facilities
 * and bind adopts an existing one. Both paths go through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given. The fields are set
 * only in the protected constructor, which ItemHotelFacilitiesBindingImpl calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * The binding only holds the two RecyclerViews; it never sets their adapters or layout managers.
 */
public abstract class ItemHotelFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvFacilitiesNames;

  @NonNull
  public final RecyclerView rvFacilitiesSpecial;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvFacilitiesNames and rvFacilitiesSpecial share a type, so passing them in swapped order
   * compiles and binds each field to the other list.
   */
  protected ItemHotelFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView rvFacilitiesNames, RecyclerView rvFacilitiesSpecial,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvFacilitiesNames = rvFacilitiesNames;
    this.rvFacilitiesSpecial = rvFacilitiesSpecial;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null, in which case the view is created without a parent.
   */
  @NonNull
  public static ItemHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resource id and component are passed through unchanged.
    return ViewDataBinding.<ItemHotelFacilitiesBinding>inflateInternal(inflater, R.layout.item_hotel_facilities, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false keep the result detached.
    return ViewDataBinding.<ItemHotelFacilitiesBinding>inflateInternal(inflater, R.layout.item_hotel_facilities, null, false, component);
  }

  /**
   * view should come from item_hotel_facilities, since that layout id is used for the lookup.
   */
  public static ItemHotelFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up for this layout id.
    return (ItemHotelFacilitiesBinding)bind(component, view, R.layout.item_hotel_facilities);
  }
}
