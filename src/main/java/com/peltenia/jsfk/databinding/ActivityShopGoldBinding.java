/*
 * Gives typed access to the shop-gold layout: a header, a CommonTabLayout of tabs, three TextViews
 * for score, time selection and out, a SmartRefreshLayout and a RecyclerView. All inflate
 * overloads end in inflateInternal with R.layout.activity_shop_gold, and all bind overloads end in
 * ViewDataBinding.bind with that id. The library then makes the subclass that passes the views to
 * the protected constructor.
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

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_shop_gold.
 */
public abstract class ActivityShopGoldBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  /**
   * Typed as SmartRefreshLayout, so callers can reach its own API directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDataList;

  /**
   * A CommonTabLayout from the flyco tablayout library, not an Android TabLayout.
   */
  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTimeSel;

  /**
   * Stores the seven views in the order given. The subclass must match this parameter order
   * exactly, because the types of the three TextViews alone cannot tell them apart.
   */
  protected ActivityShopGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, SmartRefreshLayout refreshLayout, RecyclerView rvDataList, CommonTabLayout tabs, TextView tvOut, TextView tvScore, TextView tvTimeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.tabs = tabs;
    this.tvOut = tvOut;
    this.tvScore = tvScore;
    this.tvTimeSel = tvTimeSel;
  }

  @NonNull
  public static ActivityShopGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets a specific binding component be supplied; the other overloads
    // pass the default.
    return ViewDataBinding.<ActivityShopGoldBinding>inflateInternal(inflater, R.layout.activity_shop_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityShopGoldBinding>inflateInternal(inflater, R.layout.activity_shop_gold, null, false, component);
  }

  public static ActivityShopGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_gold.
    return (ActivityShopGoldBinding)bind(component, view, R.layout.activity_shop_gold);
  }
}
