/*
 * Binds the item_null layout, which has no views with ids, so the binding exposes only its root.
 * The inflate and bind methods either inflate that layout or wrap a view already inflated from it.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Abstract binding with no view fields. Callers reach the view only through getRoot().
 */
public abstract class ItemNullBinding extends ViewDataBinding {
  /**
   * Only the base class state is set up here, because there are no views to store.
   */
  protected ItemNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_null and returns its binding. component may be null.
    return ViewDataBinding.<ItemNullBinding>inflateInternal(inflater, R.layout.item_null, root, attachToRoot, component);
  }

  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // null and false leave the inflated view detached.
    return ViewDataBinding.<ItemNullBinding>inflateInternal(inflater, R.layout.item_null, null, false, component);
  }

  public static ItemNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_null, so the binding built for that layout id matches this
    // cast.
    return (ItemNullBinding)bind(component, view, R.layout.item_null);
  }
}
