/*
 * Holds eight views of the item_savetime_rules layout as final fields: one ImageView, one
 * LinearLayout and six TextViews. Static inflate and bind methods either inflate
 * R.layout.item_savetime_rules or attach to a view that is already inflated. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that passes
 * the layout id to ViewDataBinding. The protected constructor stores whatever views a subclass
 * supplies, in alphabetical parameter order.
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
 * Binding for R.layout.item_savetime_rules.
 */
public abstract class ItemSavetimeRulesBinding extends ViewDataBinding {
  /**
   * The only ImageView field.
   */
  @NonNull
  public final ImageView ivState;

  /**
   * Unlike the other fields, this is a LinearLayout and so can hold child views.
   */
  @NonNull
  public final LinearLayout llRuleContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHotelEndtime;

  @NonNull
  public final TextView tvHotelStarttime;

  @NonNull
  public final TextView tvLdTime;

  @NonNull
  public final TextView tvRzTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Six TextViews share one type, so arguments passed out of order compile but bind the wrong
   * views. The order is alphabetical by field name.
   */
  protected ItemSavetimeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivState, LinearLayout llRuleContent, TextView tvEndTime, TextView tvHotelEndtime, TextView tvHotelStarttime, TextView tvLdTime, TextView tvRzTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llRuleContent = llRuleContent;
    this.tvEndTime = tvEndTime;
    this.tvHotelEndtime = tvHotelEndtime;
    this.tvHotelStarttime = tvHotelStarttime;
    this.tvLdTime = tvLdTime;
    this.tvRzTime = tvRzTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * With attachToRoot false, the view takes its layout params from root but is not added to it.
   */
  @NonNull
  public static ItemSavetimeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavetimeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavetimeRulesBinding>inflateInternal(inflater, R.layout.item_savetime_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemSavetimeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavetimeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSavetimeRulesBinding>inflateInternal(inflater, R.layout.item_savetime_rules, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_savetime_rules.
   */
  public static ItemSavetimeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavetimeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_savetime_rules.
    return (ItemSavetimeRulesBinding)bind(component, view, R.layout.item_savetime_rules);
  }
}
