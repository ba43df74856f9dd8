/*
 * Declares the typed view holder for the leave-dialog room item, exposing two TextViews, two
 * RecyclerViews and a LinearLayout. The protected constructor stores views located by a subclass.
 * The static inflate and bind overloads either use DataBindingUtil's default component or take one
 * explicitly before passing item_order_create_leave_dialog_room to the library.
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
 * Binding for R.layout.item_order_create_leave_dialog_room.
 */
public abstract class ItemOrderCreateLeaveDialogRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateAndRoomname;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; callers must set both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final LinearLayout llDateList;

  @NonNull
  public final TextView timeAndRoomname;

  @NonNull
  public final RecyclerView timeList;

  /**
   * Parameter order is alphabetical by field name, and a subclass must pass its located views in
   * that order.
   */
  protected ItemOrderCreateLeaveDialogRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateAndRoomname, RecyclerView dateList, LinearLayout llDateList, TextView timeAndRoomname, RecyclerView timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndRoomname = dateAndRoomname;
    this.dateList = dateList;
    this.llDateList = llDateList;
    this.timeAndRoomname = timeAndRoomname;
    this.timeList = timeList;
  }

  @NonNull
  public static ItemOrderCreateLeaveDialogRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateLeaveDialogRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ItemOrderCreateLeaveDialogRoomBinding>inflateInternal(inflater, R.layout.item_order_create_leave_dialog_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCreateLeaveDialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateLeaveDialogRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCreateLeaveDialogRoomBinding>inflateInternal(inflater, R.layout.item_order_create_leave_dialog_room, null, false, component);
  }

  public static ItemOrderCreateLeaveDialogRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCreateLeaveDialogRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_order_create_leave_dialog_room.
    return (ItemOrderCreateLeaveDialogRoomBinding)bind(component, view, R.layout.item_order_create_leave_dialog_room);
  }
}
