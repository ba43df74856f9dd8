/*
 * Declares the binding type for the time-range info item, exposing its status image, inner
 * LinearLayout and two text views as public final fields. The concrete subclass finds these views
 * and passes them into the protected constructor, which stores each one once. Callers then read
 * the views from these fields instead of looking them up. Static inflate and bind overloads fill
 * in the default component and resolve to R.layout.item_timerange_info.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_timerange_info.
 */
public abstract class ItemTimerangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTips;

  /**
   * The argument order is image, layout, time-range text, tips text. Subclasses must pass views in
   * this order, which differs from their slot order in the mapped array.
   */
  protected ItemTimerangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, LinearLayout llItem, TextView tvTimeRange, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.tvTimeRange = tvTimeRange;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemTimerangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimerangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerangeInfoBinding>inflateInternal(inflater, R.layout.item_timerange_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimerangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimerangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerangeInfoBinding>inflateInternal(inflater, R.layout.item_timerange_info, null, false, component);
  }

  public static ItemTimerangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimerangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library builds for the view under this layout id; the cast
    // holds when the view was inflated from item_timerange_info.
    return (ItemTimerangeInfoBinding)bind(component, view, R.layout.item_timerange_info);
  }
}
