/*
 * Typed holder for the views of the activity_tourism_recommend layout under Android data binding.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_tourism_recommend. ActivityTourismRecommendBindingImpl then hands each located
 * view to the protected constructor, which stores it in a public final field. The fields are set
 * once and never reassigned, so callers read views straight from them instead of looking them up
 * by id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.youth.banner.Banner;

public abstract class ActivityTourismRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * Root view of the layout: the subclass fills it from slot 0 of the mapped view array, not from
   * an id entry.
   */
  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTourismTab;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBannerIntro;

  /**
   * Parameters after _localFieldCount come in alphabetical field order, not layout order, so the
   * subclass must pass each view in the matching position. Two RecyclerViews and two ImageViews
   * share a type, so swapping either pair would compile yet cross-wire the views.
   */
  protected ActivityTourismRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CoordinatorLayout clLayout, EmptyView emptyView,
      ImageView ivHeadBg, ImageView ivTitle, RelativeLayout rlBack, RecyclerView rvList,
      RecyclerView rvTourismTab, NestedScrollView scrollView, Toolbar toolbar,
      TextView tvBannerIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.clLayout = clLayout;
    this.emptyView = emptyView;
    this.ivHeadBg = ivHeadBg;
    this.ivTitle = ivTitle;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.rvTourismTab = rvTourismTab;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvBannerIntro = tvBannerIntro;
  }

  /**
   * Delegates with the default component from DataBindingUtil; with attachToRoot true the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityTourismRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourismRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourismRecommendBinding>inflateInternal(inflater, R.layout.activity_tourism_recommend, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached (null root, attachToRoot false), so layout_
   * params on its top element are not resolved against a parent.
   */
  @NonNull
  public static ActivityTourismRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourismRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTourismRecommendBinding>inflateInternal(inflater, R.layout.activity_tourism_recommend, null, false, component);
  }

  /**
   * Wraps an already inflated view, such as one set through setContentView, instead of inflating
   * again; the view is expected to be the root of activity_tourism_recommend.
   */
  @NonNull
  public static ActivityTourismRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourismRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTourismRecommendBinding)bind(component, view, R.layout.activity_tourism_recommend);
  }
}
