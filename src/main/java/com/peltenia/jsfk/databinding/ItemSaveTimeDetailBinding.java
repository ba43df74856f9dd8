/*
 * Holds the four TextViews of the item_save_time_detail row as final fields, with no field for the
 * root. Static inflate and bind methods create the binding or attach it to an existing view. The
 * short overloads fetch DataBindingUtil's default component and forward to deprecated overloads
 * that hand R.layout.item_save_time_detail to ViewDataBinding. ItemSaveTimeDetailBindingImpl
 * supplies the views through the protected constructor.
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
 * Binding for R.layout.item_save_time_detail.
 */
public abstract class ItemSaveTimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saveTime;

  /**
   * Parameters run alphabetically, not in the id map's slot order. All four are TextViews, so
   * arguments passed out of order still compile but bind the wrong views.
   */
  protected ItemSaveTimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView name, TextView price, TextView saveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.price = price;
    this.saveTime = saveTime;
  }

  /**
   * With attachToRoot false, the row gets its layout params from root but is left unattached.
   */
  @NonNull
  public static ItemSaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeDetailBinding>inflateInternal(inflater, R.layout.item_save_time_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ItemSaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeDetailBinding>inflateInternal(inflater, R.layout.item_save_time_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from item_save_time_detail.
   */
  public static ItemSaveTimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ItemSaveTimeDetailBinding)bind(component, view, R.layout.item_save_time_detail);
  }
}
