/*
 * Holds the five TextViews of the item_save_time_room row as final fields, with no field for the
 * root. Static inflate and bind methods create the binding or attach it to a view that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.item_save_time_room to ViewDataBinding.
 * ItemSaveTimeRoomBindingImpl supplies the views through the protected constructor.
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
 * Binding for R.layout.item_save_time_room.
 */
public abstract class ItemSaveTimeRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView finished;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView totalTime;

  /**
   * Parameters are alphabetical, not in slot order. All five are TextViews, so a misordered call
   * compiles but binds the wrong views.
   */
  protected ItemSaveTimeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView finished, TextView name, TextView price, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.finished = finished;
    this.name = name;
    this.price = price;
    this.totalTime = totalTime;
  }

  /**
   * With attachToRoot false, the row takes its layout params from root but is not added to it.
   */
  @NonNull
  public static ItemSaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeRoomBinding>inflateInternal(inflater, R.layout.item_save_time_room, root, attachToRoot, component);
  }

  /**
   * No parent, so the row root's layout attributes are not resolved against one.
   */
  @NonNull
  public static ItemSaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSaveTimeRoomBinding>inflateInternal(inflater, R.layout.item_save_time_room, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_save_time_room.
   */
  public static ItemSaveTimeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTimeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemSaveTimeRoomBinding)bind(component, view, R.layout.item_save_time_room);
  }
}
