/*
 * Gives typed access to eleven views of the activity_mine_recommend layout. The four inflate
 * overloads end in ViewDataBinding.inflateInternal and the two bind overloads end in
 * ViewDataBinding.bind, always with R.layout.activity_mine_recommend. The forms without a
 * component argument pass DataBindingUtil's default one. ActivityMineRecommendBindingImpl locates
 * the views by id, casts them and calls the constructor with them.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomBanner;
import com.peltenia.jsfk.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_mine_recommend layout. Each field is one view from that layout, fixed
 * at construction. The root LinearLayout has no field here and is reached through getRoot().
 */
public abstract class ActivityMineRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner active;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView tvRecTips;

  @NonNull
  public final TextView tvTypeSel;

  @NonNull
  public final View viewSplace;

  /**
   * Parameters run in alphabetical order of field name, which differs from slot order;
   * _localFieldCount arrives as 0 from ActivityMineRecommendBindingImpl.
   */
  protected ActivityMineRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomBanner active, EmptyView emptyView, EditText etSearch,
      AppCompatImageView ivBack, SmartRefreshLayout refreshLayout, RelativeLayout rlTab,
      RecyclerView rvDataList, CommonTabLayout tabs, TextView tvRecTips, TextView tvTypeSel,
      View viewSplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlTab = rlTab;
    this.rvDataList = rvDataList;
    this.tabs = tabs;
    this.tvRecTips = tvRecTips;
    this.tvTypeSel = tvTypeSel;
    this.viewSplace = viewSplace;
  }

  @NonNull
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated tree stays detached until the caller
    // attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies LayoutParams for the inflated root, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and returns its binding, which the cast narrows to this
    // type.
    return (ActivityMineRecommendBinding)ViewDataBinding.<ActivityMineRecommendBinding>inflateInternal(inflater, R.layout.activity_mine_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, matching the three-argument form called with those
    // values.
    return (ActivityMineRecommendBinding)ViewDataBinding.<ActivityMineRecommendBinding>inflateInternal(inflater, R.layout.activity_mine_recommend, null, false, component);
  }

  public static ActivityMineRecommendBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout; unlike inflate, the result carries no
    // @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and layout id go to ViewDataBinding.bind, and the returned binding is cast to this
    // type.
    return (ActivityMineRecommendBinding)bind(component, view, R.layout.activity_mine_recommend);
  }
}
