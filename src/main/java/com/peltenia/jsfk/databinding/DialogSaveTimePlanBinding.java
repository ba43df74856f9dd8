/*
 * Exposes the close button and plan RecyclerView of the dialog_save_time_plan layout, with static
 * factories. Each inflate overload calls inflateInternal with this layout id, and each bind
 * overload wraps an existing view. The data binding library creates the concrete subclass, which
 * supplies both views through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_save_time_plan.
 */
public abstract class DialogSaveTimePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView planList;

  /**
   * The parameter order, close then planList, is the order the subclass must follow when it passes
   * its casts.
   */
  protected DialogSaveTimePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView planList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.planList = planList;
  }

  @NonNull
  public static DialogSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and does not
    // adopt the view.
    return ViewDataBinding.<DialogSaveTimePlanBinding>inflateInternal(inflater, R.layout.dialog_save_time_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, returning a detached root.
    return ViewDataBinding.<DialogSaveTimePlanBinding>inflateInternal(inflater, R.layout.dialog_save_time_plan, null, false, component);
  }

  public static DialogSaveTimePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveTimePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_save_time_plan.
    return (DialogSaveTimePlanBinding)bind(component, view, R.layout.dialog_save_time_plan);
  }
}
