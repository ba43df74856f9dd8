/*
 * Exposes the five views of the item_gold layout as public final fields, and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_gold, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The fields are
 * set only by the protected constructor, which ItemGoldBindingImpl calls with the views it found
 * by id.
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
 * Binding for R.layout.item_gold.
 */
public abstract class ItemGoldBinding extends ViewDataBinding {
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvGoldTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses must pass the views in this order: space, tvDetail, tvGoldNum, tvGoldTitle, tvTime.
   * Swapping two TextView arguments would still compile but would put the wrong view in each
   * field.
   */
  protected ItemGoldBinding(Object _bindingComponent, View _root, int _localFieldCount, View space, TextView tvDetail, TextView tvGoldNum, TextView tvGoldTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvDetail = tvDetail;
    this.tvGoldNum = tvGoldNum;
    this.tvGoldTitle = tvGoldTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldBinding>inflateInternal(inflater, R.layout.item_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return ViewDataBinding.<ItemGoldBinding>inflateInternal(inflater, R.layout.item_gold, null, false, component);
  }

  public static ItemGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding that matches the layout id
    // R.layout.item_gold.
    return (ItemGoldBinding)bind(component, view, R.layout.item_gold);
  }
}
