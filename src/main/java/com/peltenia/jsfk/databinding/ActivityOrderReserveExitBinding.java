/*
 * Typed entry point for the reserve-exit layout, which exposes no view fields because none of its
 * views carry an id worth binding. The inflate overloads without a component fall through to ones
 * using DataBindingUtil.getDefaultComponent(), which call inflateInternal with
 * R.layout.activity_order_reserve_exit. bind casts the binding obtained for an existing view.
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

public abstract class ActivityOrderReserveExitBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count to ViewDataBinding; there are no fields
   * to set.
   */
  protected ActivityOrderReserveExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderReserveExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReserveExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReserveExitBinding>inflateInternal(inflater, R.layout.activity_order_reserve_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReserveExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderReserveExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderReserveExitBinding>inflateInternal(inflater, R.layout.activity_order_reserve_exit, null, false, component);
  }

  public static ActivityOrderReserveExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReserveExitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (ActivityOrderReserveExitBinding)bind(component, view, R.layout.activity_order_reserve_exit);
  }
}
