/*
 * Holds nine views of R.layout.activity_wallet_withdraw_copy as final public fields typed as
 * EditText, TitleHeaderView, ImageView, FrameLayout and TextView, each set once by the protected
 * constructor. The static methods either inflate that layout through
 * ViewDataBinding.inflateInternal or bind a view already inflated from it. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * are marked deprecated.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_wallet_withdraw_copy.
 */
public abstract class ActivityWalletWithdrawCopyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivWithdrawWay;

  @NonNull
  public final FrameLayout keyboardParent;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawName;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final TextView tvWithdrawWay;

  /**
   * Parameters follow alphabetical field order. Five of them are TextViews, so a subclass must
   * keep their positions exactly when passing views.
   */
  protected ActivityWalletWithdrawCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etWithdrawMoney, TitleHeaderView header, ImageView ivWithdrawWay, FrameLayout keyboardParent, TextView tvBalance, TextView tvWithdrawAll, TextView tvWithdrawName, TextView tvWithdrawTip, TextView tvWithdrawWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWithdrawMoney = etWithdrawMoney;
    this.header = header;
    this.ivWithdrawWay = ivWithdrawWay;
    this.keyboardParent = keyboardParent;
    this.tvBalance = tvBalance;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawName = tvWithdrawName;
    this.tvWithdrawTip = tvWithdrawTip;
    this.tvWithdrawWay = tvWithdrawWay;
  }

  @NonNull
  public static ActivityWalletWithdrawCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding; the generic type argument fixes
    // the return type without a cast.
    return ViewDataBinding.<ActivityWalletWithdrawCopyBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is created without a parent.
    return ViewDataBinding.<ActivityWalletWithdrawCopyBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw_copy, null, false, component);
  }

  public static ActivityWalletWithdrawCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from this layout and returns its existing binding if it
    // already has one. The cast relies on the lookup being keyed by this layout's id.
    return (ActivityWalletWithdrawCopyBinding)bind(component, view, R.layout.activity_wallet_withdraw_copy);
  }
}
