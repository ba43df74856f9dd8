/*
 * Wraps the item_upgrade_plan_agent layout, exposing its single id-bearing TextView as a final
 * field, and provides factories that inflate the layout or bind an existing view. The short
 * overloads pass DataBindingUtil.getDefaultComponent to the deprecated ones, which send the layout
 * id to ViewDataBinding to build the concrete subclass.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_upgrade_plan_agent.
 */
public abstract class ItemUpgradePlanAgentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is found by the subclass before this constructor runs and cannot change afterwards.
   */
  protected ItemUpgradePlanAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemUpgradePlanAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradePlanAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the result is still this binding,
    // not root.
    return ViewDataBinding.<ItemUpgradePlanAgentBinding>inflateInternal(inflater, R.layout.item_upgrade_plan_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradePlanAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradePlanAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return ViewDataBinding.<ItemUpgradePlanAgentBinding>inflateInternal(inflater, R.layout.item_upgrade_plan_agent, null, false, component);
  }

  public static ItemUpgradePlanAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradePlanAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for view under this layout id to this type.
    return (ItemUpgradePlanAgentBinding)bind(component, view, R.layout.item_upgrade_plan_agent);
  }
}
