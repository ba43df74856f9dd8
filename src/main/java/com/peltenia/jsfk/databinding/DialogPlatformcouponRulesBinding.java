/*
 * Binds the dialog_platformcoupon_rules layout and exposes tvRuleName, tvScope and the viewClick
 * text view. The inflate overloads build views from that layout, and the bind overloads wrap a
 * view already built from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter ones only supply the default
 * component, a null parent or no attachment.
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
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogPlatformcouponRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final MediumTextView viewClick;

  /**
   * The concrete subclass passes the views in field order: rule name, scope, then click view.
   */
  protected DialogPlatformcouponRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRuleName, TextView tvScope, MediumTextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuleName = tvRuleName;
    this.tvScope = tvScope;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogPlatformcouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformcouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlatformcouponRulesBinding>inflateInternal(inflater, R.layout.dialog_platformcoupon_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlatformcouponRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so getRoot() must be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlatformcouponRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlatformcouponRulesBinding>inflateInternal(inflater, R.layout.dialog_platformcoupon_rules, null, false, component);
  }

  public static DialogPlatformcouponRulesBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatformcouponRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base method builds for this layout id.
    return (DialogPlatformcouponRulesBinding)bind(component, view, R.layout.dialog_platformcoupon_rules);
  }
}
