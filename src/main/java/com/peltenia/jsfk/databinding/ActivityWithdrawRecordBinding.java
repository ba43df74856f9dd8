/*
 * Exposes the views of the activity_withdraw_record layout that carry ids as final fields: a
 * TitleHeaderView, a SmartRefreshLayout, a RecyclerView and three text views. Static factories
 * either inflate that layout or wrap a tree already inflated from it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_withdraw_record, and the library
 * returns the matching subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields never change after the protected constructor,
 * so a caller holding the binding can set up the list and refresh layout straight away.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_withdraw_record.
 */
public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView tvGoldUse;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvTimeSel;

  /**
   * Subclasses supply views already located in the inflated tree; _localFieldCount sets how many
   * observable slots the base class keeps, and the views are stored as passed.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, SmartRefreshLayout refreshLayout, RecyclerView rvDataList, TextView tvGoldUse, TextView tvGoldWithdraw, TextView tvTimeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.tvGoldUse = tvGoldUse;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvTimeSel = tvTimeSel;
  }

  /**
   * If attachToRoot is true the inflated tree becomes a child of root; otherwise root is used only
   * for layout parameters.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and lacks parent layout parameters.
   */
  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach make this the explicit-component twin of the single-argument
    // inflate.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  /**
   * Use when the activity_withdraw_record tree already exists and only the typed field access is
   * wanted.
   */
  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the layout id is what selects the concrete binding.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
