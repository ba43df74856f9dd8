/*
 * Abstract binding for a rule item layout that exposes twelve views as final fields. These are an
 * ImageView, two LinearLayouts, eight TextViews and a bottom View. The inflate overloads create
 * the layout, in an optional parent or detached, and bind wraps a view that already holds it. Each
 * overload without a component uses DataBindingUtil's default component and defers to a deprecated
 * overload, which passes the layout id to ViewDataBinding. The protected constructor is the only
 * place these fields are set.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_reward_rule.
 */
public abstract class ItemOrderRewardRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final LinearLayout llRuleInfo;

  @NonNull
  public final LinearLayout llShowDetails;

  @NonNull
  public final TextView tvLdReward;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRzReward;

  @NonNull
  public final TextView tvTime01;

  @NonNull
  public final TextView tvTime02;

  @NonNull
  public final TextView tvTime03;

  @NonNull
  public final TextView tvTime04;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * The twelve views come in alphabetical order of the field names; a subclass must pass them in
   * exactly this order, because several share the TextView type and a swap would not be caught by
   * the compiler.
   */
  protected ItemOrderRewardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShowMore, LinearLayout llRuleInfo, LinearLayout llShowDetails, TextView tvLdReward, TextView tvPayType, TextView tvRoomName, TextView tvRzReward, TextView tvTime01, TextView tvTime02, TextView tvTime03, TextView tvTime04, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowMore = ivShowMore;
    this.llRuleInfo = llRuleInfo;
    this.llShowDetails = llShowDetails;
    this.tvLdReward = tvLdReward;
    this.tvPayType = tvPayType;
    this.tvRoomName = tvRoomName;
    this.tvRzReward = tvRzReward;
    this.tvTime01 = tvTime01;
    this.tvTime02 = tvTime02;
    this.tvTime03 = tvTime03;
    this.tvTime04 = tvTime04;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemOrderRewardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRewardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemOrderRewardRuleBinding>inflateInternal(inflater, R.layout.item_order_reward_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRewardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRewardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the view comes back standalone.
    return ViewDataBinding.<ItemOrderRewardRuleBinding>inflateInternal(inflater, R.layout.item_order_reward_rule, null, false, component);
  }

  public static ItemOrderRewardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRewardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id directs ViewDataBinding to the binding for this layout, which is then cast.
    return (ItemOrderRewardRuleBinding)bind(component, view, R.layout.item_order_reward_rule);
  }
}
