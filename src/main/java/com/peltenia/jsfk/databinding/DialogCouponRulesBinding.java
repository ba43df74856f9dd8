/*
 * Gives typed access to the two views of the dialog_coupon_rules layout, a RecyclerView and a
 * TextView. The binding is created either by inflating that layout or by wrapping a view tree that
 * was already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.dialog_coupon_rules, and the data binding library maps that id to the
 * concrete binding class. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_coupon_rules.
 */
public abstract class DialogCouponRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewClick;

  /**
   * Subclasses pass in the views they located in the inflated tree. The fields are final, so this
   * is the only place they are set.
   */
  protected DialogCouponRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogCouponRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponRulesBinding>inflateInternal(inflater, R.layout.dialog_coupon_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<DialogCouponRulesBinding>inflateInternal(inflater, R.layout.dialog_coupon_rules, null, false, component);
  }

  public static DialogCouponRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_coupon_rules, because the helper picks the
    // binding class by that layout id.
    return (DialogCouponRulesBinding)bind(component, view, R.layout.dialog_coupon_rules);
  }
}
