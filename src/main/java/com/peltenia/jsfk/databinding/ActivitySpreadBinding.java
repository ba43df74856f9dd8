/*
 * Declares the five views of the spread layout as public final fields and provides static inflate
 * and bind entry points. A subclass passes the views it has already located through the protected
 * constructor, which stores each one. Callers reach the binding through the inflate overloads,
 * which default to DataBindingUtil's default component, or through bind on a view already inflated
 * from R.layout.activity_spread.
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
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_spread.
 */
public abstract class ActivitySpreadBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView tvJiedianLog;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass their view
   * slots in that order.
   */
  protected ActivitySpreadBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, TextView tvJiedianLog, TextView tvStar, TextView tvTeam, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tvJiedianLog = tvJiedianLog;
    this.tvStar = tvStar;
    this.tvTeam = tvTeam;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_spread into the optional parent and returns its
    // binding typed as this class; attachToRoot decides whether the new view is added to that
    // parent.
    return ViewDataBinding.<ActivitySpreadBinding>inflateInternal(inflater, R.layout.activity_spread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view tree for the caller to place.
    return ViewDataBinding.<ActivitySpreadBinding>inflateInternal(inflater, R.layout.activity_spread, null, false, component);
  }

  public static ActivitySpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpreadBinding)bind(component, view, R.layout.activity_spread);
  }
}
