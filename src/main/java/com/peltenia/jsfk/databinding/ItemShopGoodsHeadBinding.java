/*
 * Abstract binding for the item_shop_goods_head layout that exposes four child views as public
 * final fields: a goods image, an inner LinearLayout and two text views. The constructor sets
 * these fields once. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with the item_shop_goods_head resource id, and the
 * overloads without a component use DataBindingUtil's default. Callers read the views directly
 * instead of through findViewById.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_goods_head.
 */
public abstract class ItemShopGoodsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsScore;

  /**
   * Parameters follow field-name order, not position in the layout. The two TextViews could be
   * swapped by a subclass without any cast error, leaving name and score in each other's fields.
   */
  protected ItemShopGoodsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, LinearLayout llGoods, TextView tvGoodsName, TextView tvGoodsScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.llGoods = llGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsScore = tvGoodsScore;
  }

  @NonNull
  public static ItemShopGoodsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemShopGoodsHeadBinding>inflateInternal(inflater, R.layout.item_shop_goods_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the returned root carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemShopGoodsHeadBinding>inflateInternal(inflater, R.layout.item_shop_goods_head, null, false, component);
  }

  public static ItemShopGoodsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, and the result is cast
    // to this type.
    return (ItemShopGoodsHeadBinding)bind(component, view, R.layout.item_shop_goods_head);
  }
}
