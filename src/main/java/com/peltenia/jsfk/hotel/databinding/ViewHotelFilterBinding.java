/*
 * Gives typed access to the views of the hotel filter layout, R.layout.view_hotel_filter, and
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The protected constructor receives the views from a subclass such as
 * ViewHotelFilterBindingImpl and stores each one once in a final field.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.peltenia.jsfk.view.MediumTextView;
import com.peltenia.jsfk.view.RangeSeekBar;

public abstract class ViewHotelFilterBinding extends ViewDataBinding {
  public final LinearLayoutCompat buttonBlock;

  public final MediumTextView confirm;

  public final TextView distanceAddress;

  public final RecyclerView distanceList;

  public final LoadPageRecyclerView filterContent;

  public final RecyclerView filterSide;

  public final RecyclerView filterSubSide;

  public final TextView pricePrev;

  public final LinearLayout priceRange;

  public final RangeSeekBar priceSeekbar;

  public final TextView reset;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps each view
   * reference; ViewHotelFilterBindingImpl passes 0 for the count and casts each view from its
   * bindings array.
   */
  protected ViewHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttonBlock, MediumTextView confirm, TextView distanceAddress,
      RecyclerView distanceList, LoadPageRecyclerView filterContent, RecyclerView filterSide,
      RecyclerView filterSubSide, TextView pricePrev, LinearLayout priceRange,
      RangeSeekBar priceSeekbar, TextView reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlock = buttonBlock;
    this.confirm = confirm;
    this.distanceAddress = distanceAddress;
    this.distanceList = distanceList;
    this.filterContent = filterContent;
    this.filterSide = filterSide;
    this.filterSubSide = filterSubSide;
    this.pricePrev = pricePrev;
    this.priceRange = priceRange;
    this.priceSeekbar = priceSeekbar;
    this.reset = reset;
  }

  public static ViewHotelFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and is not
    // made its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHotelFilterBinding>inflateInternal(inflater, R.layout.view_hotel_filter, root, attachToRoot, component);
  }

  public static ViewHotelFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ViewHotelFilterBinding>inflateInternal(inflater, R.layout.view_hotel_filter, null, false, component);
  }

  public static ViewHotelFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHotelFilterBinding bind(View view, Object component) {
    // The cast relies on view being the root of a view_hotel_filter layout, since bind resolves
    // the binding by that layout id.
    return (ViewHotelFilterBinding)bind(component, view, R.layout.view_hotel_filter);
  }
}
