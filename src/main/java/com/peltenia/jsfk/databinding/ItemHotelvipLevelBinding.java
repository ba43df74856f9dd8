/*
 * Binding for the item_hotelvip_level layout that exposes no named views, so getRoot() is the only
 * view reached through it. Static factories either inflate the layout or attach to a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default component and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding to build the concrete
 * subclass.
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
 * Binding for R.layout.item_hotelvip_level.
 */
public abstract class ItemHotelvipLevelBinding extends ViewDataBinding {
  /**
   * Takes no views: the layout has none mapped by id.
   */
  protected ItemHotelvipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHotelvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelvipLevelBinding>inflateInternal(inflater, R.layout.item_hotelvip_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelvipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelvipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<ItemHotelvipLevelBinding>inflateInternal(inflater, R.layout.item_hotelvip_level, null, false, component);
  }

  public static ItemHotelvipLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelvipLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating; the cast relies on the lookup for this
    // layout id returning this binding type.
    return (ItemHotelvipLevelBinding)bind(component, view, R.layout.item_hotelvip_level);
  }
}
