/*
 * Exposes the single TextView of the item_live_integral_city_button layout and supplies static
 * factories to inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to those that take
 * one, which pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.item_live_integral_city_button.
 */
public abstract class ItemLiveIntegralCityButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityButton;

  /**
   * Stores cityButton as given; ItemLiveIntegralCityButtonBindingImpl supplies it from slot 1 of
   * its mapped views and passes 0 as the local field count.
   */
  protected ItemLiveIntegralCityButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityButton = cityButton;
  }

  @NonNull
  public static ItemLiveIntegralCityButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveIntegralCityButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<ItemLiveIntegralCityButtonBinding>inflateInternal(inflater, R.layout.item_live_integral_city_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveIntegralCityButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveIntegralCityButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ItemLiveIntegralCityButtonBinding>inflateInternal(inflater, R.layout.item_live_integral_city_button, null, false, component);
  }

  public static ItemLiveIntegralCityButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveIntegralCityButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_live_integral_city_button inflation.
    return (ItemLiveIntegralCityButtonBinding)bind(component, view, R.layout.item_live_integral_city_button);
  }
}
