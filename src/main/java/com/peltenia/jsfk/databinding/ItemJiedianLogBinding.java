/*
 * Supplies static ways to get a binding for the item_jiedian_log layout, which exposes no views by
 * id and no variables. The two component-taking overloads call ViewDataBinding.inflateInternal or
 * the library's bind with R.layout.item_jiedian_log directly, and the remaining overloads route to
 * them with the default component. The subclass passes its observed-field count through the
 * protected constructor.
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
 * Binding for R.layout.item_jiedian_log.
 */
public abstract class ItemJiedianLogBinding extends ViewDataBinding {
  /**
   * No view references are taken. _localFieldCount sizes the observer table, and the subclass
   * passes 0.
   */
  protected ItemJiedianLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. root gives layout params and, if attachToRoot is true, receives
   * the view as a child.
   */
  @NonNull
  public static ItemJiedianLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiedianLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJiedianLogBinding>inflateInternal(inflater, R.layout.item_jiedian_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemJiedianLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJiedianLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJiedianLogBinding>inflateInternal(inflater, R.layout.item_jiedian_log, null, false, component);
  }

  /**
   * Wraps an existing item_jiedian_log view using the default component. The cast in the
   * two-argument form relies on that layout.
   */
  public static ItemJiedianLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJiedianLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJiedianLogBinding)bind(component, view, R.layout.item_jiedian_log);
  }
}
