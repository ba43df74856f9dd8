/*
 * Holds typed references to the views of the item_order layout: twenty-eight final fields made up
 * of nineteen text views, three image views, five LinearLayout containers and one nested binding,
 * all set once by the constructor. The static inflate overloads inflate R.layout.item_order and
 * return the binding chosen for it, and bind wraps a tree already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The ruleLayout field is itself a binding, so code reaches that part of
 * the row through its own fields rather than through one view.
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
 * Binding for R.layout.item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeDesc;

  @NonNull
  public final TextView cancelCountdown;

  /**
   * A LinearLayout rather than a text view, so setting its visibility also affects every child it
   * contains.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currentCanSave;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView exitTime;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView houseType;

  @NonNull
  public final ImageView icon;

  /**
   * The ll-prefixed fields are LinearLayout groups, so hiding one of them hides all of its
   * children together.
   */
  @NonNull
  public final LinearLayout llIshourroom;

  @NonNull
  public final LinearLayout llRewardInfo;

  @NonNull
  public final LinearLayout llRewardIntro;

  @NonNull
  public final LinearLayout llRulerewardInfo;

  @NonNull
  public final TextView maxCanRefundable;

  @NonNull
  public final TextView orderActionBookAgain;

  @NonNull
  public final TextView orderActionCancel;

  @NonNull
  public final TextView orderActionDelete;

  /**
   * Unlike the other orderAction fields, which are TextViews, this one is an ImageView, so it
   * takes a drawable rather than text.
   */
  @NonNull
  public final ImageView orderActionInvoice;

  @NonNull
  public final TextView orderActionPay;

  @NonNull
  public final TextView orderActionReserveExit;

  @NonNull
  public final TextView orderActionWaitComment;

  /**
   * An ImageView, so it is set with images rather than text.
   */
  @NonNull
  public final ImageView orderQuestion;

  @NonNull
  public final TextView orderSelect;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView progressMore;

  /**
   * Typed as another binding, ItemSavetimeRulesBinding, rather than a view, so the views it wraps
   * are reached through its fields, and ruleLayout.getRoot() gives its top view.
   */
  @NonNull
  public final ItemSavetimeRulesBinding ruleLayout;

  @NonNull
  public final TextView username;

  /**
   * Parameters follow the field order, alphabetical by name, and each is stored unchanged. A
   * subclass must pass them in exactly this order, because many share the TextView type and a swap
   * would still compile.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeDesc, TextView cancelCountdown, LinearLayout container, TextView currentCanSave, TextView detail, TextView exitTime, TextView hotelName, TextView houseType, ImageView icon, LinearLayout llIshourroom, LinearLayout llRewardInfo, LinearLayout llRewardIntro, LinearLayout llRulerewardInfo, TextView maxCanRefundable, TextView orderActionBookAgain, TextView orderActionCancel, TextView orderActionDelete, ImageView orderActionInvoice, TextView orderActionPay, TextView orderActionReserveExit, TextView orderActionWaitComment, ImageView orderQuestion, TextView orderSelect, TextView orderStatus, TextView price, TextView progressMore, ItemSavetimeRulesBinding ruleLayout, TextView username) {
    // ViewDataBinding records the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDesc = activeDesc;
    this.cancelCountdown = cancelCountdown;
    this.container = container;
    this.currentCanSave = currentCanSave;
    this.detail = detail;
    this.exitTime = exitTime;
    this.hotelName = hotelName;
    this.houseType = houseType;
    this.icon = icon;
    this.llIshourroom = llIshourroom;
    this.llRewardInfo = llRewardInfo;
    this.llRewardIntro = llRewardIntro;
    this.llRulerewardInfo = llRulerewardInfo;
    this.maxCanRefundable = maxCanRefundable;
    this.orderActionBookAgain = orderActionBookAgain;
    this.orderActionCancel = orderActionCancel;
    this.orderActionDelete = orderActionDelete;
    this.orderActionInvoice = orderActionInvoice;
    this.orderActionPay = orderActionPay;
    this.orderActionReserveExit = orderActionReserveExit;
    this.orderActionWaitComment = orderActionWaitComment;
    this.orderQuestion = orderQuestion;
    this.orderSelect = orderSelect;
    this.orderStatus = orderStatus;
    this.price = price;
    this.progressMore = progressMore;
    this.ruleLayout = ruleLayout;
    this.username = username;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order into root and attaches it only when
    // attachToRoot is true. Passing a parent with attachToRoot false still gives the root layout
    // params from that parent, while leaving attachment to the caller.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view receives no layout params from a container and comes back
    // detached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to an ItemOrderBinding; a view from another layout
    // would not produce one.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
