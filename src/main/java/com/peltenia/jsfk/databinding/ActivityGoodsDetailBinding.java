/*
 * Typed holder for the activity_goods_detail layout views: a Banner, a TitleHeaderView header, two
 * ImageViews, a RecyclerView and three TextViews, all final and set once by the constructor. The
 * static inflate overloads create the view tree from the layout resource, and the bind overloads
 * attach to an existing tree. Each overload lacking a component argument fills in
 * DataBindingUtil's default component and forwards to its counterpart.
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

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_goods_detail.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGoods;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivCartBuy;

  @NonNull
  public final ImageView ivCartIn;

  @NonNull
  public final RecyclerView rvGoodsImgs;

  @NonNull
  public final TextView tvGoodsIntro;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsScore;

  /**
   * Views are taken in alphabetical field order: bannerGoods, header, ivCartBuy, ivCartIn,
   * rvGoodsImgs, then the three TextViews. Subclasses must follow this order.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerGoods, TitleHeaderView header, ImageView ivCartBuy, ImageView ivCartIn, RecyclerView rvGoodsImgs, TextView tvGoodsIntro, TextView tvGoodsName, TextView tvGoodsScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGoods = bannerGoods;
    this.header = header;
    this.ivCartBuy = ivCartBuy;
    this.ivCartIn = ivCartIn;
    this.rvGoodsImgs = rvGoodsImgs;
    this.tvGoodsIntro = tvGoodsIntro;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsScore = tvGoodsScore;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is chosen by R.layout.activity_goods_detail and cast to this type.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned tree detached.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an already inflated view and casts it back.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
