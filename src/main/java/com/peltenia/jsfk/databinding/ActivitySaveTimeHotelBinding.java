/*
 * Exposes the nineteen id-bearing views of the activity_save_time_hotel layout as final, non-null
 * fields: eleven TextViews, four LinearLayoutCompat containers, a plain LinearLayout, an
 * ImageView, a RecyclerView and a TitleHeaderView. The static inflate and bind methods are the way
 * in. Overloads without a component argument read DataBindingUtil's default component and forward
 * to deprecated overloads, which hand R.layout.activity_save_time_hotel to ViewDataBinding. The
 * constructor only stores what it is given, so which view lands in which field is decided by the
 * subclass that calls it.
 */
package com.peltenia.jsfk.databinding;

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

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Abstract with a protected constructor, so a subclass chooses the inflated view for each field.
 */
public abstract class ActivitySaveTimeHotelBinding extends ViewDataBinding {
  /**
   * bottomBar is a framework LinearLayout, while dateScope, dayMorningTip, exchangeBox and space
   * are LinearLayoutCompat. LinearLayoutCompat does not extend LinearLayout, so casting between
   * the two fails.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView countType;

  @NonNull
  public final LinearLayoutCompat dateScope;

  @NonNull
  public final LinearLayoutCompat dayMorningTip;

  @NonNull
  public final TextView dayMorningTipText;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateWeek;

  @NonNull
  public final LinearLayoutCompat exchangeBox;

  @NonNull
  public final ImageView exchangeButton;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView needHour;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final RecyclerView saveTimeList;

  /**
   * space is typed as a LinearLayoutCompat container, not android.widget.Space.
   */
  @NonNull
  public final LinearLayoutCompat space;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateWeek;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView totalTime;

  protected ActivitySaveTimeHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, TextView countType,
      LinearLayoutCompat dateScope, LinearLayoutCompat dayMorningTip, TextView dayMorningTipText,
      TextView endDate, TextView endDateWeek, LinearLayoutCompat exchangeBox,
      ImageView exchangeButton, TitleHeaderView header, TextView needHour, TextView noneData,
      TextView roomCount, RecyclerView saveTimeList, LinearLayoutCompat space, TextView startDate,
      TextView startDateWeek, TextView totalDays, TextView totalTime) {
    // Fields are stored in alphabetical parameter order. With eleven TextViews among them, a
    // subclass passing two of them in the wrong positions would compile and run yet silently swap
    // those fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.countType = countType;
    this.dateScope = dateScope;
    this.dayMorningTip = dayMorningTip;
    this.dayMorningTipText = dayMorningTipText;
    this.endDate = endDate;
    this.endDateWeek = endDateWeek;
    this.exchangeBox = exchangeBox;
    this.exchangeButton = exchangeButton;
    this.header = header;
    this.needHour = needHour;
    this.noneData = noneData;
    this.roomCount = roomCount;
    this.saveTimeList = saveTimeList;
    this.space = space;
    this.startDate = startDate;
    this.startDateWeek = startDateWeek;
    this.totalDays = totalDays;
    this.totalTime = totalTime;
  }

  @NonNull
  public static ActivitySaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated tree is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class;
    // the component may be null.
    return ViewDataBinding.<ActivitySaveTimeHotelBinding>inflateInternal(inflater, R.layout.activity_save_time_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySaveTimeHotelBinding>inflateInternal(inflater, R.layout.activity_save_time_hotel, null, false, component);
  }

  public static ActivitySaveTimeHotelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTimeHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_save_time_hotel.
    return (ActivitySaveTimeHotelBinding)bind(component, view, R.layout.activity_save_time_hotel);
  }
}
