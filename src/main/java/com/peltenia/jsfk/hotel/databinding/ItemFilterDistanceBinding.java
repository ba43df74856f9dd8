/*
 * Gives typed access to the views of the item_filter_distance layout, which here is a single
 * TextView held in item. Callers get an instance in one of two ways: they inflate the layout with
 * an inflate overload, or they wrap a view that already exists with bind. Both routes pass the
 * layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_distance.
 */
public abstract class ItemFilterDistanceBinding extends ViewDataBinding {
  /**
   * This is set once by the constructor and is never null. It points at the view with id item
   * inside the bound tree.
   */
  @NonNull
  public final TextView item;

  /**
   * The subclass calls this after it has located the views. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemFilterDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result is the same as the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id is what picks the concrete binding class. When attachToRoot is true,
    // the inflated tree is added to root.
    return ViewDataBinding.<ItemFilterDistanceBinding>inflateInternal(inflater, R.layout.item_filter_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemFilterDistanceBinding>inflateInternal(inflater, R.layout.item_filter_distance, null, false, component);
  }

  public static ItemFilterDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against item_filter_distance, whose binding is a
    // subclass of this type.
    return (ItemFilterDistanceBinding)bind(component, view, R.layout.item_filter_distance);
  }
}
