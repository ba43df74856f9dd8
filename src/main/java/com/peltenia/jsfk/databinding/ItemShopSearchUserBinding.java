/*
 * Exposes a LinearLayout container and the TextViews nickname and phone from
 * R.layout.item_shop_search_user, and provides static factories that inflate the layout or attach
 * to a view already built from it. The constructor stores whatever views the subclass passes, in
 * this parameter order, after handing the root and local field count to ViewDataBinding.
 * Non-deprecated overloads fill in DataBindingUtil's default component and delegate to deprecated
 * ones that call ViewDataBinding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_search_user.
 */
public abstract class ItemShopSearchUserBinding extends ViewDataBinding {
  /**
   * In the implementation in this package, this is the root view itself rather than a child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  /**
   * The order is container, nickname, phone; a subclass must match it or the fields swap views.
   */
  protected ItemShopSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView nickname, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nickname = nickname;
    this.phone = phone;
  }

  @NonNull
  public static ItemShopSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemShopSearchUserBinding>inflateInternal(inflater, R.layout.item_shop_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemShopSearchUserBinding>inflateInternal(inflater, R.layout.item_shop_search_user, null, false, component);
  }

  public static ItemShopSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_shop_search_user and returns it cast to this type.
    return (ItemShopSearchUserBinding)bind(component, view, R.layout.item_shop_search_user);
  }
}
