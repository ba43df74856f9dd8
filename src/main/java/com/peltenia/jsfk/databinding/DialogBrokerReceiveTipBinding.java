/*
 * Typed holder for the broker receive tip dialog, exposing a tip text, a QR code image and two
 * further text views as public fields. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind; all paths pass the
 * dialog_broker_receive_tip id to the base class, and the overloads without a component use the
 * default from DataBindingUtil.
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
 * Binding for R.layout.dialog_broker_receive_tip.
 */
public abstract class DialogBrokerReceiveTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView confrim;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tip;

  /**
   * Stores the views handed in by the concrete subclass; the parameter order here fixes the order
   * the subclass must pass them in.
   */
  protected DialogBrokerReceiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confrim, ImageView qrCode, TextView save, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confrim = confrim;
    this.qrCode = qrCode;
    this.save = save;
    this.tip = tip;
  }

  @NonNull
  public static DialogBrokerReceiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerReceiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to the non-null root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogBrokerReceiveTipBinding>inflateInternal(inflater, R.layout.dialog_broker_receive_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrokerReceiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrokerReceiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrokerReceiveTipBinding>inflateInternal(inflater, R.layout.dialog_broker_receive_tip, null, false, component);
  }

  public static DialogBrokerReceiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrokerReceiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_broker_receive_tip.
    return (DialogBrokerReceiveTipBinding)bind(component, view, R.layout.dialog_broker_receive_tip);
  }
}
