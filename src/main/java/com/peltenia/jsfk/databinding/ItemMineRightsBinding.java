/*
 * Exposes the single text view of the item_mine_rights layout as the final field text, alongside
 * the root kept by ViewDataBinding. The static inflate overloads inflate R.layout.item_mine_rights
 * and return the binding made for it, and bind wraps an already-inflated tree of that layout.
 * Overloads without a component argument hand DataBindingUtil.getDefaultComponent() to the
 * overload that accepts one.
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
 * Binding for R.layout.item_mine_rights.
 */
public abstract class ItemMineRightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the looked-up TextView after ViewDataBinding records the root and the local field
   * count.
   */
  protected ItemMineRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemMineRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mine_rights into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMineRightsBinding>inflateInternal(inflater, R.layout.item_mine_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the result is a detached root the caller places itself.
    return ViewDataBinding.<ItemMineRightsBinding>inflateInternal(inflater, R.layout.item_mine_rights, null, false, component);
  }

  public static ItemMineRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_mine_rights tree, since the layout id selects
    // the binding class.
    return (ItemMineRightsBinding)bind(component, view, R.layout.item_mine_rights);
  }
}
