/*
 * Declares typed references to the bank layout's header, list and withdraw button, set once by the
 * concrete subclass's constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_bank.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_bank.
 */
public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView rvBankList;

  /**
   * Views arrive in field order, alphabetical by id; the subclass casts each one from its slot,
   * e.g. btnWithdraw from slot 3.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWithdraw, TitleHeaderView header, RecyclerView rvBankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.header = header;
    this.rvBankList = rvBankList;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated layout is returned detached.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates, and the result is cast to this type.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
