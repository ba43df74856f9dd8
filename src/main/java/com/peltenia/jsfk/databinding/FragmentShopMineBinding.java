/*
 * Provides typed fields for the shop "mine" screen, and static inflate and bind entry points tied
 * to R.layout.fragment_shop_mine. The fields include a SmartRefreshLayout, four RecyclerViews, a
 * RoundImageView and several text and image views. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor is the only
 * place the fields are set, and FragmentShopMineBindingImpl calls it with views it has already
 * located.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView buyIntegral;

  @NonNull
  public final RecyclerView functionList;

  @NonNull
  public final RecyclerView giftFunction;

  @NonNull
  public final TextView giftFunctionTitle;

  @NonNull
  public final TextView integralCount;

  @NonNull
  public final LinearLayoutCompat integralInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView orderFunction;

  @NonNull
  public final TextView orderFunctionTitle;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView qrCode;

  /**
   * Declared as a SmartRefreshLayout, so callers can reach its refresh API without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView sendIntegral;

  @NonNull
  public final RecyclerView starLevel;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ImageView vipLevel;

  /**
   * The seventeen views come in alphabetical field order from avatar to vipLevel, not layout
   * order. A caller must therefore map each one by position. For example,
   * FragmentShopMineBindingImpl sends bindings[3] as avatar and bindings[12] as buyIntegral.
   */
  protected FragmentShopMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, TextView buyIntegral, RecyclerView functionList,
      RecyclerView giftFunction, TextView giftFunctionTitle, TextView integralCount,
      LinearLayoutCompat integralInfo, TextView name, RecyclerView orderFunction,
      TextView orderFunctionTitle, TextView phoneNumber, ImageView qrCode,
      SmartRefreshLayout refresh, ImageView sendIntegral, RecyclerView starLevel,
      ConstraintLayout userInfo, ImageView vipLevel) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.buyIntegral = buyIntegral;
    this.functionList = functionList;
    this.giftFunction = giftFunction;
    this.giftFunctionTitle = giftFunctionTitle;
    this.integralCount = integralCount;
    this.integralInfo = integralInfo;
    this.name = name;
    this.orderFunction = orderFunction;
    this.orderFunctionTitle = orderFunctionTitle;
    this.phoneNumber = phoneNumber;
    this.qrCode = qrCode;
    this.refresh = refresh;
    this.sendIntegral = sendIntegral;
    this.starLevel = starLevel;
    this.userInfo = userInfo;
    this.vipLevel = vipLevel;
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers pick the parent and whether to attach, while using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_mine and builds its binding in one step through the library.
    return ViewDataBinding.<FragmentShopMineBinding>inflateInternal(inflater, R.layout.fragment_shop_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentShopMineBinding>inflateInternal(inflater, R.layout.fragment_shop_mine, null, false, component);
  }

  public static FragmentShopMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_shop_mine, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the fragment_shop_mine id.
    return (FragmentShopMineBinding)bind(component, view, R.layout.fragment_shop_mine);
  }
}
