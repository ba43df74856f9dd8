/*
 * Gives typed access to the views of the shop cart layout, plus the static entry points that build
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_shop_cart. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Both paths return a binding whose final fields already hold the located views.
 * FragmentShopCartBindingImpl fills those fields through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class FragmentShopCartBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCartEdit;

  @NonNull
  public final CustomButton btnCartSubmit;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvGoodsCkAll;

  @NonNull
  public final TextView tvGoodsTotalScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, and each view is stored once.
   * The local field count goes straight to ViewDataBinding; FragmentShopCartBindingImpl passes 0.
   */
  protected FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCartEdit, CustomButton btnCartSubmit, LinearLayoutCompat llEmpty,
      RelativeLayout rlBar, RecyclerView rvCart, TextView tvGoodsCkAll, TextView tvGoodsTotalScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartEdit = btnCartEdit;
    this.btnCartSubmit = btnCartSubmit;
    this.llEmpty = llEmpty;
    this.rlBar = rlBar;
    this.rvCart = rvCart;
    this.tvGoodsCkAll = tvGoodsCkAll;
    this.tvGoodsTotalScore = tvGoodsTotalScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not hold one. The
    // parent and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, component);
  }

  public static FragmentShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shop_cart, since the library
    // looks the binding up by that layout id.
    return (FragmentShopCartBinding)bind(component, view, R.layout.fragment_shop_cart);
  }
}
