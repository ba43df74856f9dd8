/*
 * Builds an ItemRewardsExchangeAreaGridBinding for R.layout.item_rewards_exchange_area_grid,
 * either by inflating the layout or by binding views that already exist. The overloads that omit a
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads give the layout id to ViewDataBinding's inflate or bind helper. The class keeps
 * no child views as fields, so the binding's root is the way into the tree.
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
 * Binding for R.layout.item_rewards_exchange_area_grid.
 */
public abstract class ItemRewardsExchangeAreaGridBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor; the subclass below supplies a local field count of 0.
   */
  protected ItemRewardsExchangeAreaGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardsExchangeAreaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent sets it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsExchangeAreaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise a non-null root only lends
    // layout params.
    return ViewDataBinding.<ItemRewardsExchangeAreaGridBinding>inflateInternal(inflater, R.layout.item_rewards_exchange_area_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsExchangeAreaGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the same default component as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsExchangeAreaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root lacks parent layout params until it is
    // attached.
    return ViewDataBinding.<ItemRewardsExchangeAreaGridBinding>inflateInternal(inflater, R.layout.item_rewards_exchange_area_grid, null, false, component);
  }

  public static ItemRewardsExchangeAreaGridBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsExchangeAreaGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id chooses this binding class.
    return (ItemRewardsExchangeAreaGridBinding)bind(component, view, R.layout.item_rewards_exchange_area_grid);
  }
}
