/*
 * Abstract binding for one item layout that exposes five views, plus the binding of an included
 * layout, as final fields. Its static methods build instances in two ways: the inflate overloads
 * create the layout, and bind wraps a view that already holds it. Each overload without a
 * component passes the default component to a deprecated overload that takes one explicitly.
 * Subclasses hand every view to the protected constructor, which stores each one once, so the
 * fields never change afterwards.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_reserve_exit_room.
 */
public abstract class ItemOrderReserveExitRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentCanSave;

  @NonNull
  public final TextView exitTime;

  @NonNull
  public final LinearLayout llRewardInfo;

  @NonNull
  public final LinearLayout llRulerewardInfo;

  /**
   * Holds a child binding rather than a view; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final ItemSavetimeRulesBinding ruleLayout;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the implementation
   * passes 1.
   */
  protected ItemOrderReserveExitRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentCanSave, TextView exitTime, LinearLayout llRewardInfo, LinearLayout llRulerewardInfo, ItemSavetimeRulesBinding ruleLayout, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentCanSave = currentCanSave;
    this.exitTime = exitTime;
    this.llRewardInfo = llRewardInfo;
    this.llRulerewardInfo = llRulerewardInfo;
    this.ruleLayout = ruleLayout;
    this.username = username;
  }

  @NonNull
  public static ItemOrderReserveExitRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReserveExitRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached; with true, the view is also added to root.
    return ViewDataBinding.<ItemOrderReserveExitRoomBinding>inflateInternal(inflater, R.layout.item_order_reserve_exit_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderReserveExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReserveExitRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from one and is returned
    // unattached.
    return ViewDataBinding.<ItemOrderReserveExitRoomBinding>inflateInternal(inflater, R.layout.item_order_reserve_exit_room, null, false, component);
  }

  public static ItemOrderReserveExitRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReserveExitRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for this layout id to be of this type.
    return (ItemOrderReserveExitRoomBinding)bind(component, view, R.layout.item_order_reserve_exit_room);
  }
}
