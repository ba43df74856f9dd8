/*
 * Gives typed access to three views of the item_order_step_item layout, an icon image and two text
 * views, and offers the ways to obtain a binding for it. The inflate overloads pass the layout id
 * from R to ViewDataBinding.inflateInternal, either into a given parent or detached, and bind
 * wraps a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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
 * Binding for R.layout.item_order_step_item.
 */
public abstract class ItemOrderStepItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  /**
   * Subclasses pass in the views they located, and _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ItemOrderStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView tag, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tag = tag;
    this.time = time;
  }

  @NonNull
  public static ItemOrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStepItemBinding>inflateInternal(inflater, R.layout.item_order_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemOrderStepItemBinding>inflateInternal(inflater, R.layout.item_order_step_item, null, false, component);
  }

  public static ItemOrderStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderStepItemBinding)bind(component, view, R.layout.item_order_step_item);
  }
}
