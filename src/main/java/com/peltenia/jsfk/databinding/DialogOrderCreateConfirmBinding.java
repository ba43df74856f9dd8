/*
 * Gives typed access to the close and confirm views of R.layout.dialog_order_create_confirm, plus
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call into ViewDataBinding.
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
 * Binding for R.layout.dialog_order_create_confirm.
 */
public abstract class DialogOrderCreateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  /**
   * The subclass passes close from slot 1 and confirm from slot 2 of its bindings array.
   */
  protected DialogOrderCreateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogOrderCreateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the layout is added to it.
    return ViewDataBinding.<DialogOrderCreateConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_create_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCreateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<DialogOrderCreateConfirmBinding>inflateInternal(inflater, R.layout.dialog_order_create_confirm, null, false, component);
  }

  public static DialogOrderCreateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCreateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding returned is of
    // this type.
    return (DialogOrderCreateConfirmBinding)bind(component, view, R.layout.dialog_order_create_confirm);
  }
}
