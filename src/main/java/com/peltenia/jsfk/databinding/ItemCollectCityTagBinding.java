/*
 * Wraps the city tag item layout, whose one exposed view is the cityName text. The inflate
 * overloads create R.layout.item_collect_city_tag, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward it to the deprecated overloads, which call the parent's inflateInternal or bind.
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
 * Binding for R.layout.item_collect_city_tag.
 */
public abstract class ItemCollectCityTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * Keeps the TextView for later writes by callers. The parent stores the root and the local field
   * count.
   */
  protected ItemCollectCityTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static ItemCollectCityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectCityTagBinding>inflateInternal(inflater, R.layout.item_collect_city_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectCityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectCityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemCollectCityTagBinding>inflateInternal(inflater, R.layout.item_collect_city_tag, null, false, component);
  }

  public static ItemCollectCityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectCityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the parent returns for this view.
    return (ItemCollectCityTagBinding)bind(component, view, R.layout.item_collect_city_tag);
  }
}
