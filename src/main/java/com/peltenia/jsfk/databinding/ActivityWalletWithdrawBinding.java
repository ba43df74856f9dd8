/*
 * Collects fourteen views of the withdrawal layout as final public fields, each typed as its
 * concrete widget class so callers need no casts. The protected constructor assigns every field
 * once from views that a subclass supplies. The static factories inflate
 * R.layout.activity_wallet_withdraw or bind an existing instance of it through ViewDataBinding,
 * and default the component through DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_wallet_withdraw.
 */
public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivDrawWay;

  @NonNull
  public final LinearLayout llWay;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvCanDrawMoney;

  @NonNull
  public final TextView tvDrawWay;

  @NonNull
  public final TextView tvErrorLimit;

  @NonNull
  public final TextView tvErrorMoney;

  @NonNull
  public final TextView tvRemainTimes;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Takes fourteen views in alphabetical field order. Eight of them are TextViews, so a subclass
   * that swaps two of those positions still compiles but wires the wrong view.
   */
  protected ActivityWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSubmit, EditText etInput, TitleHeaderView header, ImageView ivDrawWay, LinearLayout llWay, ProgressBar pbLoad, TextView tvCanDrawMoney, TextView tvDrawWay, TextView tvErrorLimit, TextView tvErrorMoney, TextView tvRemainTimes, TextView tvSubmit, TextView tvTips, TextView tvTotalMoney) {
    // The base constructor runs first, so no field here is set while ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubmit = clSubmit;
    this.etInput = etInput;
    this.header = header;
    this.ivDrawWay = ivDrawWay;
    this.llWay = llWay;
    this.pbLoad = pbLoad;
    this.tvCanDrawMoney = tvCanDrawMoney;
    this.tvDrawWay = tvDrawWay;
    this.tvErrorLimit = tvErrorLimit;
    this.tvErrorMoney = tvErrorMoney;
    this.tvRemainTimes = tvRemainTimes;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component-taking overload with the default component, and attachToRoot
    // controls whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
