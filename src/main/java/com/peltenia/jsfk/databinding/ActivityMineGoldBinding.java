/*
 * Declares the typed handle for the gold screen layout: public final references for ten views,
 * among them a custom title header, a tab strip, a refresh container and a list. Static factories
 * inflate R.layout.activity_mine_gold or wrap a view already inflated from it, going through
 * ViewDataBinding's inflate and bind helpers. A concrete subclass finds the views and passes them
 * in through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.activity_mine_gold.
 */
public abstract class ActivityMineGoldBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivGoldTips;

  @NonNull
  public final TextView mineAmount;

  @NonNull
  public final TextView question;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldUse;

  @NonNull
  public final TextView tvTimeSel;

  /**
   * Views arrive in field order, which is alphabetical by name. Five of them are TextViews
   * (mineAmount, question, tvGoldCount, tvGoldUse, tvTimeSel), so a subclass that swapped two of
   * these would still compile but wire the wrong view.
   */
  protected ActivityMineGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, ImageView ivGoldTips, TextView mineAmount, TextView question, SmartRefreshLayout refreshLayout, RecyclerView rvDataList, CommonTabLayout tabs, TextView tvGoldCount, TextView tvGoldUse, TextView tvTimeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivGoldTips = ivGoldTips;
    this.mineAmount = mineAmount;
    this.question = question;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.tabs = tabs;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldUse = tvGoldUse;
    this.tvTimeSel = tvTimeSel;
  }

  @NonNull
  public static ActivityMineGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityMineGoldBinding>inflateInternal(inflater, R.layout.activity_mine_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGoldBinding>inflateInternal(inflater, R.layout.activity_mine_gold, null, false, component);
  }

  public static ActivityMineGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityMineGoldBinding)bind(component, view, R.layout.activity_mine_gold);
  }
}
