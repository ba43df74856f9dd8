/*
 * Gives typed access to the icon ImageView and the title TextView of the item_filter_sort layout.
 * The inflate overloads create the view tree, and bind adopts a tree that already exists. In both
 * cases ViewDataBinding uses the layout id to build the concrete subclass, which locates the two
 * views and hands them to this class's constructor.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_sort.
 */
public abstract class ItemFilterSortBinding extends ViewDataBinding {
  /**
   * This is not null after construction and points at the view with id icon.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The parameters come in the order icon, then title. The subclass supplies them from its
   * bindings array.
   */
  protected ItemFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component and then defers to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_filter_sort id both selects the layout and selects the binding class returned.
    return ViewDataBinding.<ItemFilterSortBinding>inflateInternal(inflater, R.layout.item_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemFilterSortBinding>inflateInternal(inflater, R.layout.item_filter_sort, null, false, component);
  }

  public static ItemFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because item_filter_sort is bound by a subclass of this type.
    return (ItemFilterSortBinding)bind(component, view, R.layout.item_filter_sort);
  }
}
