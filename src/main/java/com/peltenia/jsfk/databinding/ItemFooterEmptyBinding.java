/*
 * Exposes the single TextView tvFooterHint of the item_footer_empty layout and provides static
 * factories that inflate that layout or bind an existing root view of it. All overloads funnel
 * into ViewDataBinding with R.layout.item_footer_empty, taking the component from
 * DataBindingUtil.getDefaultComponent() when none is given.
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
 * Binding for R.layout.item_footer_empty.
 */
public abstract class ItemFooterEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooterHint;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected ItemFooterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFooterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooterHint = tvFooterHint;
  }

  @NonNull
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root view pick up the parent's layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterEmptyBinding>inflateInternal(inflater, R.layout.item_footer_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFooterEmptyBinding>inflateInternal(inflater, R.layout.item_footer_empty, null, false, component);
  }

  public static ItemFooterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the binding returned for the layout id to this class.
   */
  @Deprecated
  public static ItemFooterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFooterEmptyBinding)bind(component, view, R.layout.item_footer_empty);
  }
}
