/*
 * Builds an ItemReserveExitTimeBinding for R.layout.item_reserve_exit_time, either by inflating
 * the layout or by binding a view tree already inflated from it, and exposes the TextView with id
 * title. The overloads lacking a component argument supply DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads pass the layout id to ViewDataBinding.
 * The subclass passes the title view into the protected constructor, so the field is ready once a
 * factory returns.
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
 * Binding for R.layout.item_reserve_exit_time.
 */
public abstract class ItemReserveExitTimeBinding extends ViewDataBinding {
  /**
   * The TextView with id title, taken from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final TextView title;

  /**
   * Stores title after the base constructor has kept the root.
   */
  protected ItemReserveExitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemReserveExitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveExitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only gives layout params; with true the tree joins
    // root.
    return ViewDataBinding.<ItemReserveExitTimeBinding>inflateInternal(inflater, R.layout.item_reserve_exit_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveExitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveExitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<ItemReserveExitTimeBinding>inflateInternal(inflater, R.layout.item_reserve_exit_time, null, false, component);
  }

  public static ItemReserveExitTimeBinding bind(@NonNull View view) {
    // For a tree already inflated, such as a recycled row; title then points into that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveExitTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which keeps the cast valid.
    return (ItemReserveExitTimeBinding)bind(component, view, R.layout.item_reserve_exit_time);
  }
}
