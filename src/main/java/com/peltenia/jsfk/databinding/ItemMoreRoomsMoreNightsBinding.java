/*
 * Binding for the item_more_rooms_more_nights layout, which has no views with ids, so it offers
 * only the root view kept by ViewDataBinding. The static inflate overloads inflate
 * R.layout.item_more_rooms_more_nights and return the matching binding, and bind wraps a tree
 * already inflated from it. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_more_rooms_more_nights.
 */
public abstract class ItemMoreRoomsMoreNightsBinding extends ViewDataBinding {
  /**
   * Passes the root and field count through; there are no view fields to set.
   */
  protected ItemMoreRoomsMoreNightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoreRoomsMoreNightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRoomsMoreNightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true, and returns the binding
    // for it.
    return ViewDataBinding.<ItemMoreRoomsMoreNightsBinding>inflateInternal(inflater, R.layout.item_more_rooms_more_nights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreRoomsMoreNightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRoomsMoreNightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller gets a free-standing root view.
    return ViewDataBinding.<ItemMoreRoomsMoreNightsBinding>inflateInternal(inflater, R.layout.item_more_rooms_more_nights, null, false, component);
  }

  public static ItemMoreRoomsMoreNightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreRoomsMoreNightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only for a view inflated from R.layout.item_more_rooms_more_nights,
    // because the layout id picks the class.
    return (ItemMoreRoomsMoreNightsBinding)bind(component, view, R.layout.item_more_rooms_more_nights);
  }
}
