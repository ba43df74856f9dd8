/*
 * Exposes the views of layout_home_search as 28 public final fields of type TextView, ImageView,
 * LinearLayout and RelativeLayout, all assigned once by the constructor. One of them,
 * filterContainer, receives the layout's root, so callers reach the whole tree through it as well
 * as through getRoot. Instances come only from the static inflate and bind methods. These hand
 * R.layout.layout_home_search to the data binding library and let it build the binding. The
 * overloads without a component use the library's default one. No variables or observable fields
 * are declared here.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.layout_home_search.
 */
public abstract class LayoutHomeSearchBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once by the constructor; a subclass decides which found
   * view goes into which field.
   */
  @NonNull
  public final TextView addressCity;

  @NonNull
  public final TextView addressLocationInfo;

  @NonNull
  public final LinearLayout addressLocationLine;

  @NonNull
  public final LinearLayout calenderScope;

  @NonNull
  public final TextView earlyMorningTip;

  @NonNull
  public final TextView endDateDay;

  @NonNull
  public final TextView endDateMonth;

  @NonNull
  public final TextView endWeek;

  /**
   * Holds the layout's root, the same view getRoot returns, rather than a child of it.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView getCurrentAddress;

  @NonNull
  public final LinearLayout keyword;

  @NonNull
  public final ImageView keywordClear;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final LinearLayout levelAndPrice;

  @NonNull
  public final ImageView levelAndPriceClear;

  @NonNull
  public final TextView levelAndPriceText;

  @NonNull
  public final LinearLayout llAddressCity;

  @NonNull
  public final LinearLayout llEarlyMorningTip;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llTellService;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final TextView scopeDays;

  @NonNull
  public final ImageView searchHotel;

  @NonNull
  public final TextView startDataMonth;

  @NonNull
  public final TextView startDateDay;

  @NonNull
  public final TextView startWeek;

  @NonNull
  public final TextView tvUserinfoFreemoney;

  @NonNull
  public final TextView tvUserinfoSavebean;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. A subclass must pass
   * each view in the matching position, because same-typed neighbours such as endDateDay and
   * endDateMonth would swap without any error.
   */
  protected LayoutHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressCity, TextView addressLocationInfo, LinearLayout addressLocationLine, LinearLayout calenderScope, TextView earlyMorningTip, TextView endDateDay, TextView endDateMonth, TextView endWeek, LinearLayout filterContainer, ImageView getCurrentAddress, LinearLayout keyword, ImageView keywordClear, TextView keywordText, LinearLayout levelAndPrice, ImageView levelAndPriceClear, TextView levelAndPriceText, LinearLayout llAddressCity, LinearLayout llEarlyMorningTip, LinearLayout llEndDate, LinearLayout llTellService, RelativeLayout rlUserinfo, TextView scopeDays, ImageView searchHotel, TextView startDataMonth, TextView startDateDay, TextView startWeek, TextView tvUserinfoFreemoney, TextView tvUserinfoSavebean) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCity = addressCity;
    this.addressLocationInfo = addressLocationInfo;
    this.addressLocationLine = addressLocationLine;
    this.calenderScope = calenderScope;
    this.earlyMorningTip = earlyMorningTip;
    this.endDateDay = endDateDay;
    this.endDateMonth = endDateMonth;
    this.endWeek = endWeek;
    this.filterContainer = filterContainer;
    this.getCurrentAddress = getCurrentAddress;
    this.keyword = keyword;
    this.keywordClear = keywordClear;
    this.keywordText = keywordText;
    this.levelAndPrice = levelAndPrice;
    this.levelAndPriceClear = levelAndPriceClear;
    this.levelAndPriceText = levelAndPriceText;
    this.llAddressCity = llAddressCity;
    this.llEarlyMorningTip = llEarlyMorningTip;
    this.llEndDate = llEndDate;
    this.llTellService = llTellService;
    this.rlUserinfo = rlUserinfo;
    this.scopeDays = scopeDays;
    this.searchHotel = searchHotel;
    this.startDataMonth = startDataMonth;
    this.startDateDay = startDateDay;
    this.startWeek = startWeek;
    this.tvUserinfoFreemoney = tvUserinfoFreemoney;
    this.tvUserinfoSavebean = tvUserinfoSavebean;
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout parameters
    // and leaves the caller to add getRoot to a parent.
    return ViewDataBinding.<LayoutHomeSearchBinding>inflateInternal(inflater, R.layout.layout_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutHomeSearchBinding>inflateInternal(inflater, R.layout.layout_home_search, null, false, component);
  }

  public static LayoutHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_home_search tree; the library builds the binding from
    // the layout id, and the cast relies on that.
    return (LayoutHomeSearchBinding)bind(component, view, R.layout.layout_home_search);
  }
}
