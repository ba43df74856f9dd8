/*
 * Gives typed access to the single image view of the item_goos_imgs layout, plus static factories
 * that inflate or bind that layout. Every factory passes R.layout.item_goos_imgs to
 * ViewDataBinding. The short overloads add DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take a component. The only field, ivGoodsImgs, is set once by the
 * protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_goos_imgs.
 */
public abstract class ItemGoosImgsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImgs;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 here.
   */
  protected ItemGoosImgsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodsImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImgs = ivGoodsImgs;
  }

  @NonNull
  public static ItemGoosImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoosImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoosImgsBinding>inflateInternal(inflater, R.layout.item_goos_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoosImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoosImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemGoosImgsBinding>inflateInternal(inflater, R.layout.item_goos_imgs, null, false, component);
  }

  public static ItemGoosImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoosImgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_goos_imgs, the layout id handed to
    // ViewDataBinding.bind.
    return (ItemGoosImgsBinding)bind(component, view, R.layout.item_goos_imgs);
  }
}
