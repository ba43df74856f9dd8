/*
 * Gives typed access to four views of the item_wallet_draw_way layout, held in final fields that
 * the constructor sets once. Instances come only from the static inflate and bind methods, and
 * each of them ends in the data binding library. The inflate overloads inflate
 * R.layout.item_wallet_draw_way through inflateInternal, and bind wraps a view already inflated
 * from that layout. Overloads without a component pass the library's default component.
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
 * Binding for R.layout.item_wallet_draw_way.
 */
public abstract class ItemWalletDrawWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCk;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvWay;

  /**
   * Takes views already found in the inflated tree and must receive them in this order, because
   * ivCk and ivWay share a type and would swap with no error.
   */
  protected ItemWalletDrawWayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCk, ImageView ivWay, TextView tvBind, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCk = ivCk;
    this.ivWay = ivWay;
    this.tvBind = tvBind;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ItemWalletDrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemWalletDrawWayBinding>inflateInternal(inflater, R.layout.item_wallet_draw_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDrawWayBinding>inflateInternal(inflater, R.layout.item_wallet_draw_way, null, false, component);
  }

  public static ItemWalletDrawWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDrawWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletDrawWayBinding)bind(component, view, R.layout.item_wallet_draw_way);
  }
}
