/*
 * Typed view holder for the activity_invoice_request_result layout. Every static inflate and bind
 * factory ends in a ViewDataBinding call with R.layout.activity_invoice_request_result. That call
 * returns a concrete subclass whose constructor fills the two public view fields. Callers then
 * read toolbar, itself a binding for an included layout, and tvLook directly, without looking
 * views up by id.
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
 * Binding for R.layout.activity_invoice_request_result.
 */
public abstract class ActivityInvoiceRequestResultBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvLook;

  /**
   * Only subclasses call this. _localFieldCount sets how many observed slots the base class
   * tracks, and the concrete class passes 1 so the included toolbar binding can report changes.
   */
  protected ActivityInvoiceRequestResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarDefaultBinding toolbar, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvLook = tvLook;
  }

  @NonNull
  public static ActivityInvoiceRequestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRequestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params to the inflated view without
    // adding the view to root.
    return ViewDataBinding.<ActivityInvoiceRequestResultBinding>inflateInternal(inflater, R.layout.activity_invoice_request_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceRequestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRequestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityInvoiceRequestResultBinding>inflateInternal(inflater, R.layout.activity_invoice_request_result, null, false, component);
  }

  public static ActivityInvoiceRequestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRequestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_invoice_request_result layout; the
    // base bind looks the binding up by that layout id.
    return (ActivityInvoiceRequestResultBinding)bind(component, view, R.layout.activity_invoice_request_result);
  }
}
