/*
 * Holds final references to the eight id-bearing views of the dialog_shop_pay layout: an
 * ImageView, a CodeInput, four TextViews, a LinearLayoutCompat and a LinearLayout. Callers use
 * these typed fields instead of looking views up by id. Instances come from the static inflate and
 * bind methods, and DialogShopPayBindingImpl passes the located views into the protected
 * constructor. The overloads that take an explicit component are deprecated; the others forward to
 * them with DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CodeInput;

public abstract class DialogShopPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final CodeInput codeInput;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView goSet;

  @NonNull
  public final LinearLayoutCompat hasPassword;

  @NonNull
  public final LinearLayout nonePassword;

  @NonNull
  public final TextView tvWithdrawWay;

  /**
   * Four of the parameters are TextViews (error, forgetPassword, goSet, tvWithdrawWay). A call
   * that swaps them still compiles but writes text into the wrong view, so the order must match
   * the subclass's casts.
   */
  protected DialogShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CodeInput codeInput, TextView error, TextView forgetPassword,
      TextView goSet, LinearLayoutCompat hasPassword,
      LinearLayout nonePassword, TextView tvWithdrawWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.codeInput = codeInput;
    this.error = error;
    this.forgetPassword = forgetPassword;
    this.goSet = goSet;
    this.hasPassword = hasPassword;
    this.nonePassword = nonePassword;
    this.tvWithdrawWay = tvWithdrawWay;
  }

  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The inflated tree joins root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopPayBinding>inflateInternal(inflater, R.layout.dialog_shop_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the layout is created detached and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopPayBinding>inflateInternal(inflater, R.layout.dialog_shop_pay, null, false, component);
  }

  public static DialogShopPayBinding bind(@NonNull View view) {
    // Wraps an existing dialog_shop_pay view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopPayBinding)bind(component, view, R.layout.dialog_shop_pay);
  }
}
