/*
 * Holds typed references to the nine views of the activity_withdraw_bank layout: an edit text, a
 * header, a frame layout, a linear layout and five text views. It offers static ways to inflate or
 * bind that layout. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.activity_withdraw_bank and cast the result to this type. The concrete subclass looks up
 * the views in the inflated tree and hands them over through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_withdraw_bank.
 */
public abstract class ActivityWithdrawBankBinding extends ViewDataBinding {
  /**
   * All fields are final and annotated non-null, so each one is set once in the constructor and
   * never changes after that.
   */
  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final FrameLayout keyboardParent;

  @NonNull
  public final LinearLayout llSelBank;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvSelBank;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * The parameters are in alphabetical order by field name. The subclass must pass each view in
   * this order whatever slot it was found in. _localFieldCount tells the base class how many
   * observable fields it will watch.
   */
  protected ActivityWithdrawBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etWithdrawMoney, TitleHeaderView header, FrameLayout keyboardParent, LinearLayout llSelBank, TextView tvBalance, TextView tvMoneyTip, TextView tvSelBank, TextView tvWithdrawAll, TextView tvWithdrawTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWithdrawMoney = etWithdrawMoney;
    this.header = header;
    this.keyboardParent = keyboardParent;
    this.llSelBank = llSelBank;
    this.tvBalance = tvBalance;
    this.tvMoneyTip = tvMoneyTip;
    this.tvSelBank = tvSelBank;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @NonNull
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers give only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWithdrawBankBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root detached from any container.
    return ViewDataBinding.<ActivityWithdrawBankBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank, null, false, component);
  }

  /**
   * Works on a view that is the root of an inflated activity_withdraw_bank layout.
   */
  public static ActivityWithdrawBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBankBinding)bind(component, view, R.layout.activity_withdraw_bank);
  }
}
