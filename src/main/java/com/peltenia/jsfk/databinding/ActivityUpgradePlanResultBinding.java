/*
 * Gives typed access to the back icon and two text views of the activity_upgrade_plan_result
 * layout through Android data binding. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.activity_upgrade_plan_result. ActivityUpgradePlanResultBindingImpl
 * fills the three public final fields once, through the protected constructor.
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

public abstract class ActivityUpgradePlanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive as ivBack, tvService, tvTitle in field-name order, while their layout slots are
   * 1, 3 and 2, so the subclass reorders its casts.
   */
  protected ActivityUpgradePlanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static ActivityUpgradePlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePlanResultBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradePlanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePlanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePlanResultBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan_result, null, false, component);
  }

  @NonNull
  public static ActivityUpgradePlanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree, which is expected to be the root of activity_upgrade_plan_result.
   */
  @Deprecated
  @NonNull
  public static ActivityUpgradePlanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradePlanResultBinding)bind(component, view, R.layout.activity_upgrade_plan_result);
  }
}
