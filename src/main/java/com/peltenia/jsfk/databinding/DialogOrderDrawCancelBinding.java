/*
 * Gives typed access to the tvCancel and tvClose text views of R.layout.dialog_order_draw_cancel,
 * plus static factories that inflate the layout or bind an existing view of it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Binding for R.layout.dialog_order_draw_cancel.
 */
public abstract class DialogOrderDrawCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  /**
   * The subclass supplies tvCancel from slot 1 and tvClose from slot 2.
   */
  protected DialogOrderDrawCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogOrderDrawCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDrawCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; root may be null.
    return ViewDataBinding.<DialogOrderDrawCancelBinding>inflateInternal(inflater, R.layout.dialog_order_draw_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDrawCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDrawCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false to the overload above.
    return ViewDataBinding.<DialogOrderDrawCancelBinding>inflateInternal(inflater, R.layout.dialog_order_draw_cancel, null, false, component);
  }

  public static DialogOrderDrawCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDrawCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating one; the cast assumes
    // the result is of this type.
    return (DialogOrderDrawCancelBinding)bind(component, view, R.layout.dialog_order_draw_cancel);
  }
}
