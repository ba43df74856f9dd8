/*
 * Builds an ItemRewardsExchangeAreaBinding for R.layout.item_rewards_exchange_area, by inflating
 * the layout or by binding a view tree already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and calls the matching overload that takes
 * one. That overload passes the layout id to ViewDataBinding. No child view is exposed as a field,
 * so callers use the binding's root.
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
 * Binding for R.layout.item_rewards_exchange_area.
 */
public abstract class ItemRewardsExchangeAreaBinding extends ViewDataBinding {
  /**
   * Reachable only from a subclass; the one below passes 0 local fields.
   */
  protected ItemRewardsExchangeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is used only for layout params when attachToRoot is false.
    return ViewDataBinding.<ItemRewardsExchangeAreaBinding>inflateInternal(inflater, R.layout.item_rewards_exchange_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the same default component as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ItemRewardsExchangeAreaBinding>inflateInternal(inflater, R.layout.item_rewards_exchange_area, null, false, component);
  }

  public static ItemRewardsExchangeAreaBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsExchangeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding class.
    return (ItemRewardsExchangeAreaBinding)bind(component, view, R.layout.item_rewards_exchange_area);
  }
}
