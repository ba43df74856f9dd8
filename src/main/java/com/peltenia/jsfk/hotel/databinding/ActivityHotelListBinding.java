/*
 * Declares the views of the activity_hotel_list layout as public final fields and gives inflate
 * and bind entry points that return the binding. Each overload that takes no component passes
 * DataBindingUtil's default component to the one that does, which calls ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_hotel_list. The fields are assigned once, in the
 * constructor that subclasses call with views already found in the layout.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.peltenia.jsfk.common.view.SpanTextView;
import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.hotel.ui.view.HotelFilterView;

public abstract class ActivityHotelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCity;

  @NonNull
  public final ImageView changeToList;

  @NonNull
  public final ImageView changeToMap;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final SpanTextView enterTime;

  @NonNull
  public final HotelFilterView filterBox;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  @NonNull
  public final RecyclerView filterTab;

  @NonNull
  public final LinearLayoutCompat filterTabLine;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RecyclerView hotAddress;

  @NonNull
  public final SpanTextView leaveTime;

  @NonNull
  public final LinearLayout llToolbarLeft;

  @NonNull
  public final ImageView searchBoxBg;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final LinearLayoutCompat timeScope;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected ActivityHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressCity, ImageView changeToList, ImageView changeToMap, ImageView clearText,
      SpanTextView enterTime, HotelFilterView filterBox, LinearLayoutCompat filterContainer,
      RecyclerView filterTab, LinearLayoutCompat filterTabLine, ImageView headerBackground,
      RecyclerView hotAddress, SpanTextView leaveTime, LinearLayout llToolbarLeft,
      ImageView searchBoxBg, TextView searchInput, LinearLayoutCompat timeScope,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.changeToList = changeToList;
    this.changeToMap = changeToMap;
    this.clearText = clearText;
    this.enterTime = enterTime;
    this.filterBox = filterBox;
    this.filterContainer = filterContainer;
    this.filterTab = filterTab;
    this.filterTabLine = filterTabLine;
    this.headerBackground = headerBackground;
    this.hotAddress = hotAddress;
    this.leaveTime = leaveTime;
    this.llToolbarLeft = llToolbarLeft;
    this.searchBoxBg = searchBoxBg;
    this.searchInput = searchInput;
    this.timeScope = timeScope;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated layout is also
   * added to it.
   */
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelListBinding>inflateInternal(inflater, R.layout.activity_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelListBinding>inflateInternal(inflater, R.layout.activity_hotel_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_hotel_list layout, because the layout id
   * passed along is fixed to that layout.
   */
  public static ActivityHotelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it is typed to this layout's binding.
    return (ActivityHotelListBinding)bind(component, view, R.layout.activity_hotel_list);
  }
}
