/*
 * Exposes seven views of the dialog_send_code layout: a close ImageView, a CodeInput from this
 * project's view package, and five TextViews. Static factories inflate the layout through
 * inflateInternal or wrap an existing view through bind, with DataBindingUtil's default component
 * used when none is passed. The data binding library builds the concrete subclass, which passes
 * every view reference through the protected constructor in its declared parameter order.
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
import com.peltenia.jsfk.view.CodeInput;

/**
 * Binding for R.layout.dialog_send_code.
 */
public abstract class DialogSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CodeInput codeInput;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView reacquire;

  @NonNull
  public final TextView sendCodeTitle;

  /**
   * The seven views must arrive in this order: close, codeInput, confirm, countDown, error,
   * reacquire, sendCodeTitle. The subclass's casts have to match it position by position.
   */
  protected DialogSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, CodeInput codeInput, TextView confirm, TextView countDown, TextView error, TextView reacquire, TextView sendCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codeInput = codeInput;
    this.confirm = confirm;
    this.countDown = countDown;
    this.error = error;
    this.reacquire = reacquire;
    this.sendCodeTitle = sendCodeTitle;
  }

  @NonNull
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSendCodeBinding>inflateInternal(inflater, R.layout.dialog_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attach, so the returned root view is detached.
    return ViewDataBinding.<DialogSendCodeBinding>inflateInternal(inflater, R.layout.dialog_send_code, null, false, component);
  }

  public static DialogSendCodeBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a dialog_send_code tree.
    return (DialogSendCodeBinding)bind(component, view, R.layout.dialog_send_code);
  }
}
