/*
 * Abstract binding for the spread tips dialog layout. It exposes a single close ImageView. The
 * factories inflate the layout, attached or detached, or bind an existing view, filling in
 * DataBindingUtil's default component when none is given. A subclass passes the located view
 * through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_spread_tips.
 */
public abstract class DialogSpreadTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Keeps the view found by the subclass. The field count goes to the superclass.
   */
  protected DialogSpreadTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogSpreadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpreadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_spread_tips, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSpreadTipsBinding>inflateInternal(inflater, R.layout.dialog_spread_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpreadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component forwarding, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpreadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the root view is returned detached.
    return ViewDataBinding.<DialogSpreadTipsBinding>inflateInternal(inflater, R.layout.dialog_spread_tips, null, false, component);
  }

  public static DialogSpreadTipsBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpreadTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under this layout id and casts it to this type.
    return (DialogSpreadTipsBinding)bind(component, view, R.layout.dialog_spread_tips);
  }
}
