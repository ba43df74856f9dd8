/*
 * Gives typed access to the view_calendar_day layout. Five public final fields hold the date,
 * label and price text views, the priceBLock container and priceDi, and each is set once in the
 * constructor. All inflate and bind overloads resolve the layout through ViewDataBinding with
 * R.layout.view_calendar_day, and the shorter ones fill in DataBindingUtil's default component.
 * ViewCalendarDayBindingImpl supplies the views from its mapped array.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.view_calendar_day.
 */
public abstract class ViewCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceBLock;

  @NonNull
  public final TextView priceDi;

  /**
   * Parameter order here (date, label, price, priceBLock, priceDi) differs from the slot order in
   * the subclass, which passes bindings[1], [2], [4], [3], [5]. Changing either side means
   * checking both.
   */
  protected ViewCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView label, TextView price, LinearLayoutCompat priceBLock, TextView priceDi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.label = label;
    this.price = price;
    this.priceBLock = priceBLock;
    this.priceDi = priceDi;
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view to it.
    return ViewDataBinding.<ViewCalendarDayBinding>inflateInternal(inflater, R.layout.view_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCalendarDayBinding>inflateInternal(inflater, R.layout.view_calendar_day, null, false, component);
  }

  public static ViewCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from view_calendar_day.
    return (ViewCalendarDayBinding)bind(component, view, R.layout.view_calendar_day);
  }
}
