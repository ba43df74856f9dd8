/*
 * Exposes the three views of the clear filter item (a LinearLayout, a TextView and a plain View)
 * and creates bindings for R.layout.item_filter_clear. The inflate overloads build a new tree, and
 * the bind overloads wrap an existing one. Each overload without a component fills in
 * DataBindingUtil's default component.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_clear.
 */
public abstract class ItemFilterClearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView text;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewEnd;

  /**
   * Parameters follow the name order llItem, text, viewEnd, and subclasses pass their slots in
   * this order.
   */
  protected ItemFilterClearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView text, View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.text = text;
    this.viewEnd = viewEnd;
  }

  /**
   * Root gives the layout parameters; the item is added to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterClearBinding>inflateInternal(inflater, R.layout.item_filter_clear, root, attachToRoot, component);
  }

  /**
   * Returns a detached item, with no parent to provide its root's layout parameters.
   */
  @NonNull
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterClearBinding>inflateInternal(inflater, R.layout.item_filter_clear, null, false, component);
  }

  public static ItemFilterClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterClearBinding)bind(component, view, R.layout.item_filter_clear);
  }
}
