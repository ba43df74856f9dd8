/*
 * Gives typed access to the two views of the hotel facilities layout, a TitleHeaderView header and
 * a RecyclerView list, along with the static factories that create the binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_hotel_facilities, and
 * the bind overloads wrap a tree that was already inflated. Variants without a component fetch
 * DataBindingUtil.getDefaultComponent() first and delegate.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_hotel_facilities.
 */
public abstract class ActivityHotelFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by the subclass after it has mapped the views; the arguments are kept exactly as they
   * arrive.
   */
  protected ActivityHotelFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelFacilitiesBinding>inflateInternal(inflater, R.layout.activity_hotel_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller adds it where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelFacilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelFacilitiesBinding>inflateInternal(inflater, R.layout.activity_hotel_facilities, null, false, component);
  }

  public static ActivityHotelFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id tells the library which binding to
    // produce for the view.
    return (ActivityHotelFacilitiesBinding)bind(component, view, R.layout.activity_hotel_facilities);
  }
}
