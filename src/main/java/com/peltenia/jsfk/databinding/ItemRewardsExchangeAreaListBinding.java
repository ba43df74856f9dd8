/*
 * Offers typed inflate and bind calls for the item_rewards_exchange_area_list layout and holds no
 * view references of its own. The three-argument and one-argument inflate overloads, and the
 * one-argument bind, add DataBindingUtil.getDefaultComponent() and delegate to their
 * component-taking twins, which reach ViewDataBinding with this layout id. The result is used
 * through getRoot().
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
 * Binding for R.layout.item_rewards_exchange_area_list.
 */
public abstract class ItemRewardsExchangeAreaListBinding extends ViewDataBinding {
  protected ItemRewardsExchangeAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRewardsExchangeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, so both paths produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsExchangeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsExchangeAreaListBinding>inflateInternal(inflater, R.layout.item_rewards_exchange_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsExchangeAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsExchangeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attributes on the layout's root that need a container's layout
    // parameters are not applied until the view is added somewhere.
    return ViewDataBinding.<ItemRewardsExchangeAreaListBinding>inflateInternal(inflater, R.layout.item_rewards_exchange_area_list, null, false, component);
  }

  public static ItemRewardsExchangeAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsExchangeAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id for a view inflated without data binding, then
    // narrows it to this type.
    return (ItemRewardsExchangeAreaListBinding)bind(component, view, R.layout.item_rewards_exchange_area_list);
  }
}
