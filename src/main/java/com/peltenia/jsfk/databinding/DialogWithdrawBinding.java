/*
 * Gives typed access to nine views of the dialog_withdraw layout: a close image, a CodeInput from
 * the app's own view package, a RelativeLayout and six texts. Static factories inflate that layout
 * or wrap a view already built from it. Overloads without a component obtain DataBindingUtil's
 * default component and delegate to deprecated overloads. Those pass R.layout.dialog_withdraw to
 * ViewDataBinding, whose subclass hands the views to the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CodeInput;

/**
 * Binding for R.layout.dialog_withdraw.
 */
public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * A custom view from com.peltenia.jsfk.view rather than a platform widget, so the layout's view
   * must be of that class.
   */
  @NonNull
  public final CodeInput codeInput;

  /**
   * The only container among the fields, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlGoldOut;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSwitchWay;

  @NonNull
  public final TextView tvWithdrawWay;

  /**
   * Six parameters share the TextView type, so a swapped argument would still type-check; the
   * subclass must follow this exact order.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, CodeInput codeInput, RelativeLayout rlGoldOut, TextView tvCode, TextView tvGold, TextView tvMoney, TextView tvPhone, TextView tvSwitchWay, TextView tvWithdrawWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codeInput = codeInput;
    this.rlGoldOut = rlGoldOut;
    this.tvCode = tvCode;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvSwitchWay = tvSwitchWay;
    this.tvWithdrawWay = tvWithdrawWay;
  }

  /**
   * The result is added to root only when attachToRoot is true; with false, root may be null.
   */
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller must place the returned root.
   */
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_withdraw instead of inflating again; another layout's view
   * fails the cast.
   */
  public static DialogWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
