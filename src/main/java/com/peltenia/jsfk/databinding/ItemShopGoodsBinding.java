/*
 * Abstract binding for the item_shop_goods layout, which exposes no child views, so callers reach
 * only the root through getRoot(). Every static inflate and bind entry point ends in a
 * ViewDataBinding helper tied to that one layout resource. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the overloads that take
 * one.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_goods.
 */
public abstract class ItemShopGoodsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this layout maps nothing below its root.
   */
  protected ItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shop_goods and wraps it in a binding. With
    // attachToRoot false, root only lends layout params and the tree is not added to it.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout params.
    return ViewDataBinding.<ItemShopGoodsBinding>inflateInternal(inflater, R.layout.item_shop_goods, null, false, component);
  }

  public static ItemShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the class for this layout, which is why the
    // result can be cast to this type.
    return (ItemShopGoodsBinding)bind(component, view, R.layout.item_shop_goods);
  }
}
