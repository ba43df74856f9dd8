/*
 * Declares the four views of the task guide layout, one image and three text views, as public
 * final fields alongside static inflate and bind entry points. The protected constructor stores
 * the views a subclass has located. The public factories route through the deprecated overloads
 * with DataBindingUtil's default component, and those overloads call ViewDataBinding's helpers
 * with R.layout.activity_task_guide.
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
 * Binding for R.layout.activity_task_guide.
 */
public abstract class ActivityTaskGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final TextView tvCouponHint;

  @NonNull
  public final TextView tvExitGuide;

  @NonNull
  public final TextView tvNextGuide;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass its views in exactly
   * this order, since the three TextView parameters are told apart only by position.
   */
  protected ActivityTaskGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTaskBg, TextView tvCouponHint, TextView tvExitGuide, TextView tvNextGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskBg = ivTaskBg;
    this.tvCouponHint = tvCouponHint;
    this.tvExitGuide = tvExitGuide;
    this.tvNextGuide = tvNextGuide;
  }

  @NonNull
  public static ActivityTaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout cast to this type; attachToRoot controls whether
    // the new view joins the given parent.
    return ViewDataBinding.<ActivityTaskGuideBinding>inflateInternal(inflater, R.layout.activity_task_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskGuideBinding>inflateInternal(inflater, R.layout.activity_task_guide, null, false, component);
  }

  public static ActivityTaskGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as an instance of this layout rather than inflating a new one.
    return (ActivityTaskGuideBinding)bind(component, view, R.layout.activity_task_guide);
  }
}
