/*
 * Holds typed references to the views of item_order_pay_detail, among them a RecyclerView named
 * items, a LinearLayout named child and four TextViews. It also provides static inflate and bind
 * factories for that layout. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_pay_detail. The
 * RecyclerView is only exposed here; no adapter or layout manager is set on it in this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_pay_detail.
 */
public abstract class ItemOrderPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout child;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView type;

  /**
   * Views arrive in field-name order and are stored once; the fields are final, so they cannot be
   * replaced later.
   */
  protected ItemOrderPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout child, TextView count, TextView date, RecyclerView items, TextView price, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
    this.count = count;
    this.date = date;
    this.items = items;
    this.price = price;
    this.type = type;
  }

  @NonNull
  public static ItemOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPayDetailBinding>inflateInternal(inflater, R.layout.item_order_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<ItemOrderPayDetailBinding>inflateInternal(inflater, R.layout.item_order_pay_detail, null, false, component);
  }

  public static ItemOrderPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes an item_order_pay_detail view; a view from another layout makes it fail.
    return (ItemOrderPayDetailBinding)bind(component, view, R.layout.item_order_pay_detail);
  }
}
