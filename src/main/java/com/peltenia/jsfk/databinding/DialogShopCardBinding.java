/*
 * Abstract binding for a shop card dialog layout. It exposes two ImageViews and the LinearLayout
 * that holds the card as public final fields. Factories inflate the layout, attached or detached,
 * or bind an inflated view; the overloads without a component insert DataBindingUtil's default
 * one. A subclass passes the located views through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_shop_card.
 */
public abstract class DialogShopCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivCardBtn;

  @NonNull
  public final LinearLayout llCardBg;

  /**
   * Stores the views a subclass found. The field count goes to the superclass unchanged.
   */
  protected DialogShopCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView ivCardBtn, LinearLayout llCardBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivCardBtn = ivCardBtn;
    this.llCardBg = llCardBg;
  }

  @NonNull
  public static DialogShopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_shop_card, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogShopCardBinding>inflateInternal(inflater, R.layout.dialog_shop_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the root view is returned detached.
    return ViewDataBinding.<DialogShopCardBinding>inflateInternal(inflater, R.layout.dialog_shop_card, null, false, component);
  }

  public static DialogShopCardBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout id and casts it to this type.
    return (DialogShopCardBinding)bind(component, view, R.layout.dialog_shop_card);
  }
}
