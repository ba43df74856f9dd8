/*
 * Typed holder for the captcha move dialog, exposing the project's CaptchaMoveView, a refresh
 * image and a CaptchaSeekBar as public fields. Inflation goes through inflateInternal with the
 * dialog_captcha_move id, either into a parent or detached, and bind wraps an existing view;
 * overloads without a component use the default from DataBindingUtil.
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
import com.peltenia.jsfk.view.CaptchaMoveView;
import com.peltenia.jsfk.view.CaptchaSeekBar;

/**
 * Binding for R.layout.dialog_captcha_move.
 */
public abstract class DialogCaptchaMoveBinding extends ViewDataBinding {
  @NonNull
  public final CaptchaMoveView captcha;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final CaptchaSeekBar seekbar;

  /**
   * Views come from the concrete subclass already cast; this only stores them, so their types must
   * match the layout's widgets.
   */
  protected DialogCaptchaMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, CaptchaMoveView captcha, ImageView refresh, CaptchaSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captcha = captcha;
    this.refresh = refresh;
    this.seekbar = seekbar;
  }

  @NonNull
  public static DialogCaptchaMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogCaptchaMoveBinding>inflateInternal(inflater, R.layout.dialog_captcha_move, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaptchaMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaMoveBinding>inflateInternal(inflater, R.layout.dialog_captcha_move, null, false, component);
  }

  public static DialogCaptchaMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_captcha_move.
    return (DialogCaptchaMoveBinding)bind(component, view, R.layout.dialog_captcha_move);
  }
}
