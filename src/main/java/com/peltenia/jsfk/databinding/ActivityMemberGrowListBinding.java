/*
 * Holds typed references to the views of the activity_member_grow_list layout, including a
 * SmartRefreshLayout, a RecyclerView and an empty-state LinearLayout, and offers static factories
 * to inflate that layout or wrap an existing view of it. Each inflate overload passes
 * R.layout.activity_member_grow_list to ViewDataBinding.inflateInternal, and each bind overload
 * goes through ViewDataBinding.bind with the same id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_member_grow_list.
 */
public abstract class ActivityMemberGrowListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineFaFang;

  @NonNull
  public final View lineKouChu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCurGrowValue;

  @NonNull
  public final TextView tvFaFang;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvKouChu;

  /**
   * Positions matter more than types here: four TextViews and two plain Views (lineFaFang,
   * lineKouChu) share types, so passing them in another order would compile yet assign the wrong
   * views.
   */
  protected ActivityMemberGrowListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, ImageView ivBack, View lineFaFang, View lineKouChu, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvCurGrowValue, TextView tvFaFang, TextView tvInfoTime, TextView tvKouChu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.lineFaFang = lineFaFang;
    this.lineKouChu = lineKouChu;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCurGrowValue = tvCurGrowValue;
    this.tvFaFang = tvFaFang;
    this.tvInfoTime = tvInfoTime;
    this.tvKouChu = tvKouChu;
  }

  @NonNull
  public static ActivityMemberGrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil as it stands at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberGrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated views only when attachToRoot is true; otherwise it just provides
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityMemberGrowListBinding>inflateInternal(inflater, R.layout.activity_member_grow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberGrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberGrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMemberGrowListBinding>inflateInternal(inflater, R.layout.activity_member_grow_list, null, false, component);
  }

  public static ActivityMemberGrowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberGrowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_member_grow_list.
    return (ActivityMemberGrowListBinding)bind(component, view, R.layout.activity_member_grow_list);
  }
}
