/*
 * Exposes the views of item_order_info_entity as non-null final fields: several TextViews, the
 * llContent LinearLayout and the reword ImageView. Static inflate methods build the hierarchy
 * through ViewDataBinding.inflateInternal with R.layout.item_order_info_entity. The bind methods
 * attach to a hierarchy that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_order_info_entity.
 */
public abstract class ItemOrderInfoEntityBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView reword;

  /**
   * Arguments arrive in field-name order, so a subclass must put each view it finds in the
   * matching position.
   */
  protected ItemOrderInfoEntityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView copy, LinearLayout llContent, TextView name, TextView orderType, ImageView reword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copy = copy;
    this.llContent = llContent;
    this.name = name;
    this.orderType = orderType;
    this.reword = reword;
  }

  @NonNull
  public static ItemOrderInfoEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoEntityBinding>inflateInternal(inflater, R.layout.item_order_info_entity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemOrderInfoEntityBinding>inflateInternal(inflater, R.layout.item_order_info_entity, null, false, component);
  }

  public static ItemOrderInfoEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_order_info_entity for this cast to succeed.
    return (ItemOrderInfoEntityBinding)bind(component, view, R.layout.item_order_info_entity);
  }
}
