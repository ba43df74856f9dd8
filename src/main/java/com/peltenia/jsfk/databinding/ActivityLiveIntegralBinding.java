/*
 * Typed view holder for activity_live_integral. Its public fields are two RecyclerViews, cityList
 * and hotelList, two TextViews, currentLiveIntegral and rule, and a TitleHeaderView header. Every
 * static factory ends in ViewDataBinding with R.layout.activity_live_integral, which returns the
 * concrete subclass. That subclass has already passed the five located views to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_live_integral.
 */
public abstract class ActivityLiveIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final TextView currentLiveIntegral;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView hotelList;

  @NonNull
  public final TextView rule;

  /**
   * Parameters follow alphabetical field order (cityList, currentLiveIntegral, header, hotelList,
   * rule), not the order of the views in the layout. The subclass must pass each view in the
   * matching position.
   */
  protected ActivityLiveIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cityList, TextView currentLiveIntegral, TitleHeaderView header, RecyclerView hotelList, TextView rule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.currentLiveIntegral = currentLiveIntegral;
    this.header = header;
    this.hotelList = hotelList;
    this.rule = rule;
  }

  @NonNull
  public static ActivityLiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the deprecated overload receives an explicit
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the new tree is added
    // as a child of root.
    return ViewDataBinding.<ActivityLiveIntegralBinding>inflateInternal(inflater, R.layout.activity_live_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params come only from the layout
    // itself.
    return ViewDataBinding.<ActivityLiveIntegralBinding>inflateInternal(inflater, R.layout.activity_live_integral, null, false, component);
  }

  public static ActivityLiveIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's inflated root; the cast matches the binding class registered
    // for R.layout.activity_live_integral.
    return (ActivityLiveIntegralBinding)bind(component, view, R.layout.activity_live_integral);
  }
}
