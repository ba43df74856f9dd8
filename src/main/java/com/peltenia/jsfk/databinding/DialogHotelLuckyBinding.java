/*
 * Gives typed access to the ImageView ivDialogBg, the TextView tvCoins and a plain View named
 * viewClick in R.layout.dialog_hotel_lucky, each final and set once in the constructor. Static
 * inflate overloads create and bind the layout, and bind wraps a copy that is already inflated.
 * The forms without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_hotel_lucky.
 */
public abstract class DialogHotelLuckyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final TextView tvCoins;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewClick;

  protected DialogHotelLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogBg, TextView tvCoins, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogBg = ivDialogBg;
    this.tvCoins = tvCoins;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogHotelLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelLuckyBinding>inflateInternal(inflater, R.layout.dialog_hotel_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new root is not attached to any parent.
    return ViewDataBinding.<DialogHotelLuckyBinding>inflateInternal(inflater, R.layout.dialog_hotel_lucky, null, false, component);
  }

  public static DialogHotelLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to be the root of this layout.
    return (DialogHotelLuckyBinding)bind(component, view, R.layout.dialog_hotel_lucky);
  }
}
