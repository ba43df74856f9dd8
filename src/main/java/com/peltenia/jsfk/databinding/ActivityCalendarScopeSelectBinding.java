/*
 * Declares typed references to the views of the calendar scope-select layout and the static entry
 * points that create the binding. The twelve fields are set once by the constructor, which a
 * concrete subclass calls with views taken from the inflated layout. calenderScope is a
 * CalendarSelectView, and the start and end date and week fields are MediumTextView. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.activity_calendar_scope_select.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.component.calendar.CalendarSelectView;
import com.peltenia.jsfk.view.MediumTextView;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_calendar_scope_select.
 */
public abstract class ActivityCalendarScopeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarSelectView calenderScope;

  @NonNull
  public final TextView days;

  @NonNull
  public final MediumTextView endDate;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final MediumTextView endWeek;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivSelectdateToast;

  @NonNull
  public final LinearLayout mask;

  @NonNull
  public final ConstraintLayout scopeHeader;

  @NonNull
  public final MediumTextView startDate;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final MediumTextView startWeek;

  /**
   * Parameters follow the field order, which is alphabetical by name, so arguments must be passed
   * in that order rather than as the views appear in the layout.
   */
  protected ActivityCalendarScopeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarSelectView calenderScope, TextView days, MediumTextView endDate, TextView endLabel, MediumTextView endWeek, TitleHeaderView header, ImageView ivSelectdateToast, LinearLayout mask, ConstraintLayout scopeHeader, MediumTextView startDate, TextView startLabel, MediumTextView startWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderScope = calenderScope;
    this.days = days;
    this.endDate = endDate;
    this.endLabel = endLabel;
    this.endWeek = endWeek;
    this.header = header;
    this.ivSelectdateToast = ivSelectdateToast;
    this.mask = mask;
    this.scopeHeader = scopeHeader;
    this.startDate = startDate;
    this.startLabel = startLabel;
    this.startWeek = startWeek;
  }

  @NonNull
  public static ActivityCalendarScopeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so a default set there applies to this
    // binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarScopeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCalendarScopeSelectBinding>inflateInternal(inflater, R.layout.activity_calendar_scope_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarScopeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarScopeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated layout is returned detached.
    return ViewDataBinding.<ActivityCalendarScopeSelectBinding>inflateInternal(inflater, R.layout.activity_calendar_scope_select, null, false, component);
  }

  public static ActivityCalendarScopeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarScopeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates, and the result is cast to this type.
    return (ActivityCalendarScopeSelectBinding)bind(component, view, R.layout.activity_calendar_scope_select);
  }
}
