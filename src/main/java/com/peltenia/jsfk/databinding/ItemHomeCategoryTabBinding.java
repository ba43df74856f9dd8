/*
 * Exposes the icon, label and line views of the item_home_category_tab layout as public final
 * fields. It provides factories that inflate that layout or bind an existing view of it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_home_category_tab. The component-free overloads
 * supply DataBindingUtil.getDefaultComponent(). ItemHomeCategoryTabBindingImpl fills the three
 * fields through the protected constructor.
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
 * Binding for R.layout.item_home_category_tab.
 */
public abstract class ItemHomeCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final View line;

  /**
   * The view order is icon, label, line. The subclass reads them from slots 1, 2 and 3 in that
   * order.
   */
  protected ItemHomeCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.line = line;
  }

  @NonNull
  public static ItemHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and calls the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryTabBinding>inflateInternal(inflater, R.layout.item_home_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent; attachToRoot is false and no ViewGroup is given.
    return ViewDataBinding.<ItemHomeCategoryTabBinding>inflateInternal(inflater, R.layout.item_home_category_tab, null, false, component);
  }

  public static ItemHomeCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given a view inflated from item_home_category_tab.
    return (ItemHomeCategoryTabBinding)bind(component, view, R.layout.item_home_category_tab);
  }
}
