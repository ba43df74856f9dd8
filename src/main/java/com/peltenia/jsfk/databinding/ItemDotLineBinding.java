/*
 * Holds the item_dot_line layout's ImageView iv and TextView text as final fields and provides
 * static inflate and bind factories for that layout. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked @Deprecated, which
 * call ViewDataBinding with R.layout.item_dot_line.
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
 * Binding for R.layout.item_dot_line.
 */
public abstract class ItemDotLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView text;

  /**
   * The concrete subclass supplies the image view first and the text view second; the fields are
   * final, so they are fixed here for the binding's lifetime.
   */
  protected ItemDotLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.text = text;
  }

  @NonNull
  public static ItemDotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDotLineBinding>inflateInternal(inflater, R.layout.item_dot_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, since no parent is given.
    return ViewDataBinding.<ItemDotLineBinding>inflateInternal(inflater, R.layout.item_dot_line, null, false, component);
  }

  /**
   * view should be the root of an already inflated item_dot_line tree; no new views are created.
   */
  public static ItemDotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDotLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDotLineBinding)bind(component, view, R.layout.item_dot_line);
  }
}
