/*
 * Gives typed access to thirteen views of the activity_mine_gold_paging layout, so callers use
 * fields instead of looking views up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so every entry point targets the same resource. The shorter forms fill in
 * DataBindingUtil's default component. The fields are final and are set by the constructor, which
 * ActivityMineGoldPagingBindingImpl calls with views it has already found and cast.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.peltenia.jsfk.view.MediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineGoldPagingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBarTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayoutCompat llInfo;

  /**
   * Slot 0 in ActivityMineGoldPagingBindingImpl, which is the layout's root; the other fields hold
   * views found beneath it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LoadPageRecyclerView rvDataList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateSel;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final MediumTextView tvIntro;

  @NonNull
  public final TextView tvTypeSel;

  @NonNull
  public final View viewPlace;

  /**
   * Parameters run in alphabetical order of field name, not in slot order. _localFieldCount counts
   * the observable fields the binding watches, and ActivityMineGoldPagingBindingImpl passes 0.
   */
  protected ActivityMineGoldPagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBarTitle, ImageView ivTitle, LinearLayoutCompat llInfo,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBack, LoadPageRecyclerView rvDataList,
      Toolbar toolbar, TextView tvDateSel, TextView tvGoldCount, MediumTextView tvIntro,
      TextView tvTypeSel, View viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBarTitle = ivBarTitle;
    this.ivTitle = ivTitle;
    this.llInfo = llInfo;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rvDataList = rvDataList;
    this.toolbar = toolbar;
    this.tvDateSel = tvDateSel;
    this.tvGoldCount = tvGoldCount;
    this.tvIntro = tvIntro;
    this.tvTypeSel = tvTypeSel;
    this.viewPlace = viewPlace;
  }

  @NonNull
  public static ActivityMineGoldPagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, reached through the two-argument
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineGoldPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies LayoutParams for the inflated root, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGoldPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which returns the binding built
    // for it; the cast narrows that binding to this type.
    return (ActivityMineGoldPagingBinding)ViewDataBinding.<ActivityMineGoldPagingBinding>inflateInternal(inflater, R.layout.activity_mine_gold_paging, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineGoldPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is left detached, so the caller must attach getRoot()
    // itself, for example through setContentView.
    return (ActivityMineGoldPagingBinding)ViewDataBinding.<ActivityMineGoldPagingBinding>inflateInternal(inflater, R.layout.activity_mine_gold_paging, null, false, component);
  }

  public static ActivityMineGoldPagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGoldPagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineGoldPagingBinding)bind(component, view, R.layout.activity_mine_gold_paging);
  }
}
