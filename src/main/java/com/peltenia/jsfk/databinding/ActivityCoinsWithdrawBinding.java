/*
 * Declares typed, public, final handles to the seventeen id-bearing views of
 * activity_coins_withdraw and the static ways to get a binding for it. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default one and delegate to deprecated
 * overloads, which either inflate R.layout.activity_coins_withdraw through inflateInternal or wrap
 * an existing view, then cast the result. A subclass supplies the views through the protected
 * constructor, in the same order as the fields.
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
 * This class holds all {@link android.view.View}s with IDs.
 */
public abstract class ActivityCoinsWithdrawBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSubmit;
  @NonNull
  public final android.widget.EditText etInput;
  @NonNull
  public final com.peltenia.jsfk.view.TitleHeaderView header;
  @NonNull
  public final android.widget.ImageView ivAliCk;
  @NonNull
  public final android.widget.ImageView ivInpuitClear;
  @NonNull
  public final android.widget.ImageView ivWxCk;
  @NonNull
  public final android.widget.LinearLayout llAlipay;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMain;
  @NonNull
  public final android.widget.LinearLayout llWechat;
  @NonNull
  public final android.widget.ProgressBar pbLoad;
  @NonNull
  public final TextView tvAliTobind;
  @NonNull
  public final TextView tvAvailableCoins;
  @NonNull
  public final TextView tvInputError;
  @NonNull
  public final TextView tvInputRes;
  @NonNull
  public final com.peltenia.jsfk.view.MediumTextView tvSubmit;
  @NonNull
  public final TextView tvTips;
  @NonNull
  public final TextView tvWxTobind;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks;
   * the view parameters arrive already cast and are stored in declaration order.
   */
  protected ActivityCoinsWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clSubmit
      , android.widget.EditText etInput
      , com.peltenia.jsfk.view.TitleHeaderView header
      , android.widget.ImageView ivAliCk
      , android.widget.ImageView ivInpuitClear
      , android.widget.ImageView ivWxCk
      , android.widget.LinearLayout llAlipay
      , androidx.appcompat.widget.LinearLayoutCompat llMain
      , android.widget.LinearLayout llWechat
      , android.widget.ProgressBar pbLoad
      , TextView tvAliTobind
      , TextView tvAvailableCoins
      , TextView tvInputError
      , TextView tvInputRes
      , com.peltenia.jsfk.view.MediumTextView tvSubmit
      , TextView tvTips
      , TextView tvWxTobind
  ) {
    // The parent constructor runs before any view field is assigned, so the fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmit = clSubmit;
    this.etInput = etInput;
    this.header = header;
    this.ivAliCk = ivAliCk;
    this.ivInpuitClear = ivInpuitClear;
    this.ivWxCk = ivWxCk;
    this.llAlipay = llAlipay;
    this.llMain = llMain;
    this.llWechat = llWechat;
    this.pbLoad = pbLoad;
    this.tvAliTobind = tvAliTobind;
    this.tvAvailableCoins = tvAvailableCoins;
    this.tvInputError = tvInputError;
    this.tvInputRes = tvInputRes;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvWxTobind = tvWxTobind;
  }

  @NonNull
  public static ActivityCoinsWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding for R.layout.activity_coins_withdraw, which is
    // cast to this type.
    return (ActivityCoinsWithdrawBinding)inflateInternal(inflater, R.layout.activity_coins_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinsWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCoinsWithdrawBinding)inflateInternal(inflater, R.layout.activity_coins_withdraw, null, false, component);
  }

  public static ActivityCoinsWithdrawBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinsWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's inherited bind(Object, View, int), not
    // back to this method.
    return (ActivityCoinsWithdrawBinding)bind(component, view, R.layout.activity_coins_withdraw);
  }
}
