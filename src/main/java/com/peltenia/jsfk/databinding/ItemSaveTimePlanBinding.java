/*
 * Holds the item_save_time_plan row's two TextViews as final fields, with no field for the root.
 * Static inflate and bind methods create the binding or attach it to an existing view. Each short
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * passes R.layout.item_save_time_plan to ViewDataBinding.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_save_time_plan.
 */
public abstract class ItemSaveTimePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView planContent;

  @NonNull
  public final TextView selectPlan;

  /**
   * ItemSaveTimePlanBindingImpl passes slot 1, then slot 2. Both are TextViews, so swapped
   * arguments would still compile.
   */
  protected ItemSaveTimePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView planContent, TextView selectPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planContent = planContent;
    this.selectPlan = selectPlan;
  }

  /**
   * With attachToRoot false, the row takes its layout params from root but is not attached.
   */
  @NonNull
  public static ItemSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimePlanBinding>inflateInternal(inflater, R.layout.item_save_time_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimePlanBinding>inflateInternal(inflater, R.layout.item_save_time_plan, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_save_time_plan.
   */
  public static ItemSaveTimePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTimePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ItemSaveTimePlanBinding)bind(component, view, R.layout.item_save_time_plan);
  }
}
