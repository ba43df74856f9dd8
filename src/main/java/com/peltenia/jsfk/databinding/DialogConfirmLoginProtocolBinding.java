/*
 * Declares the view fields of the dialog_confirm_login_protocol layout and the static entry points
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls into ViewDataBinding with this layout's id and returns the result as this type. The three
 * TextView fields are final and are set once by the constructor from the subclass's mapped view
 * array.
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
 * Binding for R.layout.dialog_confirm_login_protocol.
 */
public abstract class DialogConfirmLoginProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogConfirmLoginProtocolBindingImpl passes 0.
   */
  protected DialogConfirmLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogConfirmLoginProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLoginProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_confirm_login_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmLoginProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLoginProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<DialogConfirmLoginProtocolBinding>inflateInternal(inflater, R.layout.dialog_confirm_login_protocol, null, false, component);
  }

  public static DialogConfirmLoginProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmLoginProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_confirm_login_protocol for the cast to this type to
    // hold.
    return (DialogConfirmLoginProtocolBinding)bind(component, view, R.layout.dialog_confirm_login_protocol);
  }
}
