/*
 * Exposes the single ImageView of the dialog_save_time_loading layout, with static factories to
 * create or attach the binding. Every inflate overload reaches inflateInternal with this layout
 * id, and the bind overloads wrap an already inflated view. Overloads without a component fall
 * back to DataBindingUtil's default component. The concrete subclass fills the icon field through
 * the protected constructor.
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
 * Binding for R.layout.dialog_save_time_loading.
 */
public abstract class DialogSaveTimeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The subclass passes the view it cast from its bindings array, together with a local field
   * count.
   */
  protected DialogSaveTimeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static DialogSaveTimeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveTimeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSaveTimeLoadingBinding>inflateInternal(inflater, R.layout.dialog_save_time_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveTimeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveTimeLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<DialogSaveTimeLoadingBinding>inflateInternal(inflater, R.layout.dialog_save_time_loading, null, false, component);
  }

  public static DialogSaveTimeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveTimeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from dialog_save_time_loading, because the result is
    // cast to this type.
    return (DialogSaveTimeLoadingBinding)bind(component, view, R.layout.dialog_save_time_loading);
  }
}
