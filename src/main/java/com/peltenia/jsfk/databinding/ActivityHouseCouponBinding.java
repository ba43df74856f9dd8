/*
 * Holds typed references to the views of the activity_house_coupon layout, so callers reach each
 * view as a field instead of looking it up by id. The inflate overloads build a new view tree from
 * that layout and return its binding. The bind overloads attach a binding to a tree that already
 * exists. Every overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * and ends in the ViewDataBinding helpers with the fixed layout id. The fields are final and are
 * set once, by the protected constructor, which a subclass calls after it has found each view.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHouseCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat currentBox;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayoutCompat llScoreCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nothing here sets an adapter or layout manager; the RecyclerView lays out no items until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView share;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView tvScoreCardNum;

  @NonNull
  public final TextView tvScoreLeave;

  @NonNull
  public final TextView tvScoreOut;

  @NonNull
  public final TextView tvTimeSel;

  /**
   * The views are matched by position, so a subclass must pass them in exactly this order. The
   * four TextView parameters at the end share one type, so swapping two of them would still
   * compile but point the fields at the wrong views. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityHouseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat currentBox, TitleHeaderView header, LinearLayoutCompat llScoreCard,
      SmartRefreshLayout refreshLayout, RecyclerView rvDataList, TextView share,
      CommonTabLayout tabs, TextView tvScoreCardNum, TextView tvScoreLeave, TextView tvScoreOut,
      TextView tvTimeSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBox = currentBox;
    this.header = header;
    this.llScoreCard = llScoreCard;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.share = share;
    this.tabs = tabs;
    this.tvScoreCardNum = tvScoreCardNum;
    this.tvScoreLeave = tvScoreLeave;
    this.tvScoreOut = tvScoreOut;
    this.tvTimeSel = tvTimeSel;
  }

  /**
   * With attachToRoot true the new tree is added to root. With a non-null root and false, root
   * only supplies layout parameters for the returned view.
   */
  @NonNull
  public static ActivityHouseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseCouponBinding>inflateInternal(inflater, R.layout.activity_house_coupon, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and has no parent layout parameters until
   * the caller adds it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHouseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseCouponBinding>inflateInternal(inflater, R.layout.activity_house_coupon, null, false, component);
  }

  public static ActivityHouseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseCouponBinding)bind(component, view, R.layout.activity_house_coupon);
  }
}
