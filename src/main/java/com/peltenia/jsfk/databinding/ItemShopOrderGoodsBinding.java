/*
 * Abstract binding for the item_shop_order_goods layout that exposes an ImageView and three
 * TextViews, for goods name, count and score, as final fields. Static inflate methods build the
 * view tree from item_shop_order_goods via ViewDataBinding.inflateInternal, and bind attaches to a
 * tree that is already inflated. The overloads without a component pass DataBindingUtil's default.
 * A subclass supplies the views through the protected constructor, which only stores them.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_order_goods.
 */
public abstract class ItemShopOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsScore;

  /**
   * Three of the four parameters are TextViews. Passing tvGoodsNum and tvGoodsScore in swapped
   * positions would compile and run but show each value in the other's view.
   */
  protected ItemShopOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImg, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsScore = tvGoodsScore;
  }

  @NonNull
  public static ItemShopOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and does not receive the tree.
    return ViewDataBinding.<ItemShopOrderGoodsBinding>inflateInternal(inflater, R.layout.item_shop_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<ItemShopOrderGoodsBinding>inflateInternal(inflater, R.layout.item_shop_order_goods, null, false, component);
  }

  public static ItemShopOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id directs the lookup to this layout's binding, so the cast to this type holds.
    return (ItemShopOrderGoodsBinding)bind(component, view, R.layout.item_shop_order_goods);
  }
}
