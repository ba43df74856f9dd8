/*
 * Gives typed access to the views of the item_filter_filter layout, which here is a single
 * TextView named item. The inflate overloads create the view tree, and bind wraps a view that was
 * already inflated. Every route hands the layout id to ViewDataBinding, which constructs the
 * matching concrete subclass and returns it as this type.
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
 * Binding for R.layout.item_filter_filter.
 */
public abstract class ItemFilterFilterBinding extends ViewDataBinding {
  /**
   * This is never null once construction finishes. It refers to the view with id item in the tree.
   */
  @NonNull
  public final TextView item;

  /**
   * This is invoked only by the subclass, with views it has already found through the id table.
   */
  protected ItemFilterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemFilterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form uses DataBindingUtil's default component and otherwise behaves like the overload
    // that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class wraps it.
    // A null root with attachToRoot true has nothing to attach to.
    return ViewDataBinding.<ItemFilterFilterBinding>inflateInternal(inflater, R.layout.item_filter_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent.
    return ViewDataBinding.<ItemFilterFilterBinding>inflateInternal(inflater, R.layout.item_filter_filter, null, false, component);
  }

  public static ItemFilterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on item_filter_filter being bound to this type's subclass.
    return (ItemFilterFilterBinding)bind(component, view, R.layout.item_filter_filter);
  }
}
