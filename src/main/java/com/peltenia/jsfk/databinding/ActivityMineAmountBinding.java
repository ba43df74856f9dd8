/*
 * Holds typed references to the views of the activity_mine_amount layout, among them a Banner, a
 * TitleHeaderView, a SmartRefreshLayout, a RecyclerView and three TextViews, and offers static
 * factories to create them. Inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_mine_amount, bind overloads call ViewDataBinding.bind with that id, and
 * overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_mine_amount.
 */
public abstract class ActivityMineAmountBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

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
   * Stores every view once in its final field; the three TextViews share a type, so passing them
   * in another order would compile but assign them to the wrong fields.
   */
  protected ActivityMineAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TitleHeaderView header, SmartRefreshLayout refreshLayout, RecyclerView rvDataList, TextView tvGoldUse, TextView tvGoldWithdraw, TextView tvTimeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.tvGoldUse = tvGoldUse;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvTimeSel = tvTimeSel;
  }

  @NonNull
  public static ActivityMineAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the views only when attachToRoot is true; otherwise it supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityMineAmountBinding>inflateInternal(inflater, R.layout.activity_mine_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityMineAmountBinding>inflateInternal(inflater, R.layout.activity_mine_amount, null, false, component);
  }

  public static ActivityMineAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_mine_amount.
    return (ActivityMineAmountBinding)bind(component, view, R.layout.activity_mine_amount);
  }
}
