/*
 * Declares the typed view holder for the leave-room item, exposing two TextViews, name and time,
 * set once by the protected constructor. The static factories inflate item_order_create_leave_room
 * or bind an existing view, with the component-less overloads passing DataBindingUtil's default
 * component to the deprecated ones.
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
 * Binding for R.layout.item_order_create_leave_room.
 */
public abstract class ItemOrderCreateLeaveRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * name comes before time in the parameter list; both are TextViews, so a swap would compile and
   * put each text in the other view.
   */
  protected ItemOrderCreateLeaveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemOrderCreateLeaveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateLeaveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemOrderCreateLeaveRoomBinding>inflateInternal(inflater, R.layout.item_order_create_leave_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCreateLeaveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateLeaveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // applied and the caller must attach the view.
    return ViewDataBinding.<ItemOrderCreateLeaveRoomBinding>inflateInternal(inflater, R.layout.item_order_create_leave_room, null, false, component);
  }

  public static ItemOrderCreateLeaveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCreateLeaveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCreateLeaveRoomBinding)bind(component, view, R.layout.item_order_create_leave_room);
  }
}
