/*
 * Gives typed access to the item_save_time_already layout and its six views: the container
 * LinearLayout and the date, extra, name, price and totalTime TextViews. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing tree. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views it mapped into the
 * protected constructor, after which callers read them directly from the final fields.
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
 * Binding for R.layout.item_save_time_already.
 */
public abstract class ItemSaveTimeAlreadyBinding extends ViewDataBinding {
  /**
   * The six view fields are final and filled only by the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView totalTime;

  /**
   * Subclasses must pass the views in exactly this parameter order; swapping two TextView
   * arguments would still compile but point, for example, price at the date view.
   */
  protected ItemSaveTimeAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView date, TextView extra, TextView name, TextView price, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.extra = extra;
    this.name = name;
    this.price = price;
    this.totalTime = totalTime;
  }

  @NonNull
  public static ItemSaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned row.
    return ViewDataBinding.<ItemSaveTimeAlreadyBinding>inflateInternal(inflater, R.layout.item_save_time_already, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot()
    // somewhere.
    return ViewDataBinding.<ItemSaveTimeAlreadyBinding>inflateInternal(inflater, R.layout.item_save_time_already, null, false, component);
  }

  public static ItemSaveTimeAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTimeAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for this view, which the cast then
    // narrows to this type.
    return (ItemSaveTimeAlreadyBinding)bind(component, view, R.layout.item_save_time_already);
  }
}
