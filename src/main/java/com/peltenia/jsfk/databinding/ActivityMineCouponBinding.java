/*
 * Declares the typed handle for the coupon screen layout: one public final reference per view with
 * an id, plus static factories that inflate the layout or wrap a view already inflated from it.
 * For the included toolbar it holds a child binding rather than a view. A concrete subclass
 * supplies the views through the protected constructor. The factories reach that subclass through
 * ViewDataBinding's inflate and bind helpers, keyed by R.layout.activity_mine_coupon.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_mine_coupon.
 */
public abstract class ActivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView01;

  @NonNull
  public final LinearLayout emptyView02;

  /**
   * Holds the binding of the included toolbar layout instead of a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarDefaultBinding header;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterContent;

  @NonNull
  public final LinearLayout llFilterParent;

  @NonNull
  public final LinearLayout llTabsFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout01;

  @NonNull
  public final SmartRefreshLayout refreshLayout02;

  @NonNull
  public final RecyclerView rvList01;

  @NonNull
  public final RecyclerView rvList02;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpiretimeTip;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHotelvipCount;

  @NonNull
  public final TextView tvIndex01;

  @NonNull
  public final TextView tvIndex02;

  @NonNull
  public final TextView tvMj;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvWmk;

  @NonNull
  public final TextView tvZk;

  /**
   * Parameters follow the field order, which is alphabetical by name, and a subclass must pass
   * each view in exactly that position. Several neighbours share a type, for example rvList01 and
   * rvList02 or the many TextViews, so a swapped argument would still compile but wire the wrong
   * view.
   */
  protected ActivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView01, LinearLayout emptyView02, ToolbarDefaultBinding header, EditText keyword, LinearLayout llFilter, LinearLayout llFilterContent, LinearLayout llFilterParent, LinearLayout llTabsFilter, SmartRefreshLayout refreshLayout01, SmartRefreshLayout refreshLayout02, RecyclerView rvList01, RecyclerView rvList02, CommonTabLayout tabs, TextView tvCount, TextView tvExpiretimeTip, TextView tvFilter, TextView tvHotelvipCount, TextView tvIndex01, TextView tvIndex02, TextView tvMj, TextView tvReset, TextView tvWmk, TextView tvZk) {
    // _localFieldCount tells the base class how many observed local fields to track; the concrete
    // subclass passes 1, for the included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView01 = emptyView01;
    this.emptyView02 = emptyView02;
    this.header = header;
    this.keyword = keyword;
    this.llFilter = llFilter;
    this.llFilterContent = llFilterContent;
    this.llFilterParent = llFilterParent;
    this.llTabsFilter = llTabsFilter;
    this.refreshLayout01 = refreshLayout01;
    this.refreshLayout02 = refreshLayout02;
    this.rvList01 = rvList01;
    this.rvList02 = rvList02;
    this.tabs = tabs;
    this.tvCount = tvCount;
    this.tvExpiretimeTip = tvExpiretimeTip;
    this.tvFilter = tvFilter;
    this.tvHotelvipCount = tvHotelvipCount;
    this.tvIndex01 = tvIndex01;
    this.tvIndex02 = tvIndex02;
    this.tvMj = tvMj;
    this.tvReset = tvReset;
    this.tvWmk = tvWmk;
    this.tvZk = tvZk;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null when none has been set.
   */
  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_coupon and returns its binding; with
    // attachToRoot false, root only supplies layout parameters, and with true the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, and the result is cast to this type.
    return (ActivityMineCouponBinding)bind(component, view, R.layout.activity_mine_coupon);
  }
}
