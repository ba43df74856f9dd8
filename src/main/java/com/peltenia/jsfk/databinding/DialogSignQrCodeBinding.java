/*
 * Abstract binding for the sign QR code dialog layout. It declares no view fields, so callers
 * reach the views only through the root. The factories inflate the layout, attached to a parent or
 * detached, or bind to an inflated view. The overloads without a component supply
 * DataBindingUtil's default one before forwarding.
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
 * Binding for R.layout.dialog_sign_qr_code.
 */
public abstract class DialogSignQrCodeBinding extends ViewDataBinding {
  /**
   * Nothing to store beyond what the superclass keeps.
   */
  protected DialogSignQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSignQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sign_qr_code, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSignQrCodeBinding>inflateInternal(inflater, R.layout.dialog_sign_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component forwarding, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root view comes back detached.
    return ViewDataBinding.<DialogSignQrCodeBinding>inflateInternal(inflater, R.layout.dialog_sign_qr_code, null, false, component);
  }

  public static DialogSignQrCodeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (DialogSignQrCodeBinding)bind(component, view, R.layout.dialog_sign_qr_code);
  }
}
