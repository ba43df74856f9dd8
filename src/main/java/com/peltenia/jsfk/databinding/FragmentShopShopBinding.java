/*
 * Exposes the views of the shop listing layout and static inflate and bind helpers for
 * R.layout.fragment_shop_shop. The fields include a SmartRefreshLayout, a RecyclerView, a
 * ProgressBar, three LinearLayoutCompat containers and text views. The four inflate overloads end
 * in ViewDataBinding.inflateInternal, and the two bind overloads end in ViewDataBinding.bind. In
 * both cases the default-component forms forward to the deprecated component-taking forms. The
 * constructor stores views that FragmentShopShopBindingImpl has already found.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llVip;

  @NonNull
  public final ProgressBar pbVip;

  /**
   * Unlike the other shop bindings, this field holds the layout's root view, as the subclass
   * passes bindings[0] here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat rlHead;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Ten views arrive in alphabetical field order, from ivLevelLogo to tvScore, and are each stored
   * once.
   */
  protected FragmentShopShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelLogo, LinearLayoutCompat llInfo, LinearLayoutCompat llVip, ProgressBar pbVip,
      SmartRefreshLayout refreshLayout, LinearLayoutCompat rlHead, RecyclerView rvList,
      TextView tvHead, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelLogo = ivLevelLogo;
    this.llInfo = llInfo;
    this.llVip = llVip;
    this.pbVip = pbVip;
    this.refreshLayout = refreshLayout;
    this.rlHead = rlHead;
    this.rvList = rvList;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentShopShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then forwards with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_shop; attachToRoot true adds the root to the given parent.
    return ViewDataBinding.<FragmentShopShopBinding>inflateInternal(inflater, R.layout.fragment_shop_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that the caller must place.
    return ViewDataBinding.<FragmentShopShopBinding>inflateInternal(inflater, R.layout.fragment_shop_shop, null, false, component);
  }

  public static FragmentShopShopBinding bind(@NonNull View view) {
    // Binds an existing fragment_shop_shop view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from fragment_shop_shop, since the lookup uses that layout id.
    return (FragmentShopShopBinding)bind(component, view, R.layout.fragment_shop_shop);
  }
}
