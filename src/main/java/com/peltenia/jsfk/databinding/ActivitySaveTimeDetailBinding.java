/*
 * Gives typed access to the twenty-two id-bearing views of the activity_save_time_detail layout:
 * seventeen TextViews, two LinearLayoutCompat containers, an ImageView, a RecyclerView and a
 * TitleHeaderView. Static inflate and bind methods produce instances. The forms without a
 * component fetch DataBindingUtil's default component and delegate to deprecated overloads, which
 * pass R.layout.activity_save_time_detail to ViewDataBinding. Every field is final and set in the
 * protected constructor, so a binding's view references never change after it is built.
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

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Abstract so that a subclass, such as ActivitySaveTimeDetailBindingImpl, supplies the views found
 * in an inflated tree.
 */
public abstract class ActivitySaveTimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView canExchangeHouseType;

  @NonNull
  public final TextView canExchangeNeed;

  @NonNull
  public final TextView canExchangePrice;

  @NonNull
  public final LinearLayoutCompat detailContainer;

  @NonNull
  public final LinearLayoutCompat exchangeContainer;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView extraHours;

  /**
   * hasExchange holds an ImageView, not a boolean; any state it shows lives on the view.
   */
  @NonNull
  public final ImageView hasExchange;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView houseTotalTime;

  @NonNull
  public final TextView houseTypeName;

  @NonNull
  public final TextView houseTypePrice;

  /**
   * saveDetail is the RecyclerView of this layout.
   */
  @NonNull
  public final RecyclerView saveDetail;

  @NonNull
  public final TextView saveTimeCount;

  @NonNull
  public final TextView saveTimeDate;

  @NonNull
  public final TextView saveTimeListTitle;

  @NonNull
  public final TextView saveTimeToRoomDate;

  @NonNull
  public final TextView saveTimeType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalHours;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView useHours;

  protected ActivitySaveTimeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView canExchangeHouseType, TextView canExchangeNeed,
      TextView canExchangePrice, LinearLayoutCompat detailContainer,
      LinearLayoutCompat exchangeContainer, TextView exchangeTitle, TextView extraHours,
      ImageView hasExchange, TitleHeaderView header, TextView houseTotalTime, TextView houseTypeName,
      TextView houseTypePrice, RecyclerView saveDetail, TextView saveTimeCount,
      TextView saveTimeDate, TextView saveTimeListTitle, TextView saveTimeToRoomDate,
      TextView saveTimeType, TextView title, TextView totalHours, TextView totalTime,
      TextView useHours) {
    // Parameters come in alphabetical order of field name, which differs from the order of the
    // views in the layout. A subclass must pass each view in this order; otherwise two same-typed
    // TextViews end up swapped without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.canExchangeHouseType = canExchangeHouseType;
    this.canExchangeNeed = canExchangeNeed;
    this.canExchangePrice = canExchangePrice;
    this.detailContainer = detailContainer;
    this.exchangeContainer = exchangeContainer;
    this.exchangeTitle = exchangeTitle;
    this.extraHours = extraHours;
    this.hasExchange = hasExchange;
    this.header = header;
    this.houseTotalTime = houseTotalTime;
    this.houseTypeName = houseTypeName;
    this.houseTypePrice = houseTypePrice;
    this.saveDetail = saveDetail;
    this.saveTimeCount = saveTimeCount;
    this.saveTimeDate = saveTimeDate;
    this.saveTimeListTitle = saveTimeListTitle;
    this.saveTimeToRoomDate = saveTimeToRoomDate;
    this.saveTimeType = saveTimeType;
    this.title = title;
    this.totalHours = totalHours;
    this.totalTime = totalTime;
    this.useHours = useHours;
  }

  @NonNull
  public static ActivitySaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root view take layout parameters from it; attachToRoot true also
    // adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class; a
    // null component is allowed.
    return ViewDataBinding.<ActivitySaveTimeDetailBinding>inflateInternal(inflater, R.layout.activity_save_time_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must attach getRoot() itself if the view
    // is to be shown.
    return ViewDataBinding.<ActivitySaveTimeDetailBinding>inflateInternal(inflater, R.layout.activity_save_time_detail, null, false, component);
  }

  public static ActivitySaveTimeDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_save_time_detail.
    return (ActivitySaveTimeDetailBinding)bind(component, view, R.layout.activity_save_time_detail);
  }
}
