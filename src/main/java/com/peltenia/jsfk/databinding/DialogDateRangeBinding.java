/*
 * Gives typed access to the dialog_date_range layout: two DateWheelLayout pickers from the
 * wheelpicker library, and two TextViews. The binding is created either by inflating the layout or
 * by binding to an already inflated view. Each overload ends in ViewDataBinding with
 * R.layout.dialog_date_range. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms accept an explicit component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_date_range.
 */
public abstract class DialogDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout pickDateEnd;

  @NonNull
  public final DateWheelLayout pickDateStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * pickDateEnd is the first parameter and pickDateStart the second. Both have the same type, so a
   * subclass that swapped them would still compile and silently exchange the two pickers.
   */
  protected DialogDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, DateWheelLayout pickDateEnd, DateWheelLayout pickDateStart, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickDateEnd = pickDateEnd;
    this.pickDateStart = pickDateStart;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when it is non-null and attachToRoot is true. Otherwise it just
    // provides layout parameters.
    return ViewDataBinding.<DialogDateRangeBinding>inflateInternal(inflater, R.layout.dialog_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view must be added to a container by the caller.
    return ViewDataBinding.<DialogDateRangeBinding>inflateInternal(inflater, R.layout.dialog_date_range, null, false, component);
  }

  public static DialogDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_date_range, the layout id the helper
    // receives.
    return (DialogDateRangeBinding)bind(component, view, R.layout.dialog_date_range);
  }
}
