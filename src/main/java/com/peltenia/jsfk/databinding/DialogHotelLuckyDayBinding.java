/*
 * Gives typed access to an ImageView ivClose and a plain View viewClick in
 * R.layout.dialog_hotel_lucky_day, both set once in the constructor. The static inflate overloads
 * create and bind the layout, and bind wraps a tree already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_hotel_lucky_day.
 */
public abstract class DialogHotelLuckyDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as View, so any view class in the layout fits, but only View methods are available here.
   */
  @NonNull
  public final View viewClick;

  protected DialogHotelLuckyDayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogHotelLuckyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelLuckyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root.
    return ViewDataBinding.<DialogHotelLuckyDayBinding>inflateInternal(inflater, R.layout.dialog_hotel_lucky_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelLuckyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelLuckyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelLuckyDayBinding>inflateInternal(inflater, R.layout.dialog_hotel_lucky_day, null, false, component);
  }

  public static DialogHotelLuckyDayBinding bind(@NonNull View view) {
    // For a view that was inflated without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelLuckyDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (DialogHotelLuckyDayBinding)bind(component, view, R.layout.dialog_hotel_lucky_day);
  }
}
