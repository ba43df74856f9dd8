/*
 * Declares the typed view holder for the cancel-reason item layout, exposing its single TextView
 * and offering static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which hand the layout resource to the library.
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
 * Binding for R.layout.item_order_cancel_reason.
 */
public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonText;

  /**
   * Subclasses supply the located view; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonText = reasonText;
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, null, false, component);
  }

  public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_order_cancel_reason.
    return (ItemOrderCancelReasonBinding)bind(component, view, R.layout.item_order_cancel_reason);
  }
}
