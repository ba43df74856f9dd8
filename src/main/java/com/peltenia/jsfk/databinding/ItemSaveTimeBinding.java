/*
 * Exposes the item_save_time row's root LinearLayout and four TextViews as final fields. It offers
 * static methods that either inflate R.layout.item_save_time or attach to a view that is already
 * inflated. Each short overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes the layout id to ViewDataBinding. ItemSaveTimeBindingImpl
 * supplies the view references through the protected constructor.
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
 * Binding for R.layout.item_save_time.
 */
public abstract class ItemSaveTimeBinding extends ViewDataBinding {
  /**
   * The row's root; ItemSaveTimeBindingImpl passes the view from mapping slot 0 here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView saveTime;

  /**
   * Fields are set only here, so the references stay fixed for the binding's lifetime. Callers
   * must pass views in parameter order, which is alphabetical and differs from the slot order of
   * the id map.
   */
  protected ItemSaveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView date, TextView exchange, TextView name, TextView saveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.date = date;
    this.exchange = exchange;
    this.name = name;
    this.saveTime = saveTime;
  }

  /**
   * With attachToRoot false, the row takes its layout params from root but is not added to it.
   */
  @NonNull
  public static ItemSaveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeBinding>inflateInternal(inflater, R.layout.item_save_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the row's root are not resolved against one.
   */
  @NonNull
  public static ItemSaveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as inflating through LayoutInflater with no parent.
    return ViewDataBinding.<ItemSaveTimeBinding>inflateInternal(inflater, R.layout.item_save_time, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_save_time.
   */
  public static ItemSaveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_save_time; the layout id tells ViewDataBinding
    // which binding to build.
    return (ItemSaveTimeBinding)bind(component, view, R.layout.item_save_time);
  }
}
