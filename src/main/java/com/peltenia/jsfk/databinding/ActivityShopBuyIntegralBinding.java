/*
 * Exposes the buy-integral layout: a header, a RecyclerView list, an EditText for the needed
 * money, a TextView count and a buy TextView. The inflate overloads end in inflateInternal with
 * R.layout.activity_shop_buy_integral, and the bind overloads end in ViewDataBinding.bind with the
 * same id. In both cases the library builds the subclass that passes the views into the protected
 * constructor. Only references are held; reading the EditText's text or setting the TextViews is
 * left to callers.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_shop_buy_integral.
 */
public abstract class ActivityShopBuyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyIntegralCount;

  /**
   * Kept as an EditText, so callers can read typed input and attach text listeners without a cast.
   */
  @NonNull
  public final EditText buyIntegralNeedMoney;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView list;

  /**
   * Arguments arrive in the order buy, buyIntegralCount, buyIntegralNeedMoney, header, list, and
   * each is stored in its matching final field.
   */
  protected ActivityShopBuyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buy, TextView buyIntegralCount, EditText buyIntegralNeedMoney, TitleHeaderView header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyIntegralCount = buyIntegralCount;
    this.buyIntegralNeedMoney = buyIntegralNeedMoney;
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static ActivityShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBuyIntegralBinding>inflateInternal(inflater, R.layout.activity_shop_buy_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBuyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so a caller that needs one must add getRoot() itself.
    return ViewDataBinding.<ActivityShopBuyIntegralBinding>inflateInternal(inflater, R.layout.activity_shop_buy_integral, null, false, component);
  }

  public static ActivityShopBuyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBuyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_buy_integral, so no new views are created.
    return (ActivityShopBuyIntegralBinding)bind(component, view, R.layout.activity_shop_buy_integral);
  }
}
