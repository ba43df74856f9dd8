/*
 * Exposes the views of the city selection item layout as public final fields, which the
 * constructor sets once. Callers get an instance in one of two ways: the inflate overloads create
 * the layout's views, and bind wraps a view already inflated from R.layout.item_city_select. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and passes
 * it to the matching deprecated overload that takes one. The concrete subclass supplies the views
 * through this constructor, in alphabetical field order.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_city_select.
 */
public abstract class ItemCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView getCurrentAddress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final LinearLayout locationItem;

  @NonNull
  public final TextView title;

  /**
   * Stores each view reference. The parent class keeps the component, the root and the local field
   * count, which it uses when scheduling rebinds.
   */
  protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView getCurrentAddress, RecyclerView list, LinearLayout listItem, LinearLayout locationItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.getCurrentAddress = getCurrentAddress;
    this.list = list;
    this.listItem = listItem;
    this.locationItem = locationItem;
    this.title = title;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If false, root only supplies
    // layout parameters, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_city_select and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root view is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ItemCitySelectBinding>inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static ItemCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from R.layout.item_city_select and casts it to this
    // type. The layout id selects which binding class is used.
    return (ItemCitySelectBinding)bind(component, view, R.layout.item_city_select);
  }
}
