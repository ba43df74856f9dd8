/*
 * Holds the typed view fields of the recommended-hotel ranking layout and offers static ways to
 * obtain a binding for it. The inflate overloads that take no component look up the default one
 * and forward to the overloads that call inflateInternal with this layout's id. The bind overloads
 * do the same for a view that already exists. Fields are final and set once by the protected
 * constructor, which a concrete subclass calls after finding each view.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.peltenia.jsfk.view.MediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotelRecommendRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MediumTextView tvCitySel;

  @NonNull
  public final TextView tvNoMoreHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field order, alphabetical by name, so a subclass must cast its slots to match:
   * appBar first, tvTitle last.
   */
  protected ActivityHotelRecommendRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EmptyView emptyView, AppCompatImageView ivBack,
      ImageView ivHeadBg, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      NestedScrollView scrollView, Toolbar toolbar, MediumTextView tvCitySel, TextView tvNoMoreHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCitySel = tvCitySel;
    this.tvNoMoreHint = tvNoMoreHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHotelRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is untyped here. inflateInternal receives it together with the layout
    // resource id and the parent settings unchanged.
    return ViewDataBinding.<ActivityHotelRecommendRankBinding>inflateInternal(inflater, R.layout.activity_hotel_recommend_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelRecommendRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRecommendRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller adds it
    // to a view tree itself.
    return ViewDataBinding.<ActivityHotelRecommendRankBinding>inflateInternal(inflater, R.layout.activity_hotel_recommend_rank, null, false, component);
  }

  @NonNull
  public static ActivityHotelRecommendRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelRecommendRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view should be the root of an
    // activity_hotel_recommend_rank layout.
    return (ActivityHotelRecommendRankBinding)bind(component, view, R.layout.activity_hotel_recommend_rank);
  }
}
