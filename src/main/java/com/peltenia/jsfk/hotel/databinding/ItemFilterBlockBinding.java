/*
 * Gives typed access to the RecyclerView of the filter block item and creates bindings for
 * R.layout.item_filter_block. inflate builds a new tree through the parent's inflateInternal, and
 * bind wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_block.
 */
public abstract class ItemFilterBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to the parent unchanged, and the recyclerView argument is stored as
   * given.
   */
  protected ItemFilterBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses root for layout parameters and adds the new tree to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemFilterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBlockBinding>inflateInternal(inflater, R.layout.item_filter_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBlockBinding>inflateInternal(inflater, R.layout.item_filter_block, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from R.layout.item_filter_block.
   */
  public static ItemFilterBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBlockBinding)bind(component, view, R.layout.item_filter_block);
  }
}
