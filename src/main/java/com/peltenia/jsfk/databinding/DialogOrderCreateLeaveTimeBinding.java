/*
 * Exposes the twelve id-bearing views of R.layout.dialog_order_create_leave_time: TextViews,
 * ImageViews, three LinearLayouts and the RecyclerView roomList. Static factories either inflate a
 * new tree of that layout or wrap one inflated elsewhere. Overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_order_create_leave_time.
 */
public abstract class DialogOrderCreateLeaveTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView canSave;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivIndex01;

  @NonNull
  public final ImageView ivIndex02;

  @NonNull
  public final LinearLayout llIndex01;

  @NonNull
  public final LinearLayout llIndex02;

  @NonNull
  public final LinearLayout llLeavetimeType;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView tvIndex01;

  @NonNull
  public final TextView tvIndex02;

  /**
   * Each argument is stored unchanged in its final field, and the subclass's casts decide the
   * types; for example, canSave comes from slot 10, roomList from slot 9 and tvIndex02 from slot
   * 7.
   */
  protected DialogOrderCreateLeaveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView canSave, TextView cancel, ImageView close, TextView confirm, ImageView ivIndex01, ImageView ivIndex02, LinearLayout llIndex01, LinearLayout llIndex02, LinearLayout llLeavetimeType, RecyclerView roomList, TextView tvIndex01, TextView tvIndex02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canSave = canSave;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.ivIndex01 = ivIndex01;
    this.ivIndex02 = ivIndex02;
    this.llIndex01 = llIndex01;
    this.llIndex02 = llIndex02;
    this.llLeavetimeType = llLeavetimeType;
    this.roomList = roomList;
    this.tvIndex01 = tvIndex01;
    this.tvIndex02 = tvIndex02;
  }

  @NonNull
  public static DialogOrderCreateLeaveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreateLeaveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent, when given, supplies layout params; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<DialogOrderCreateLeaveTimeBinding>inflateInternal(inflater, R.layout.dialog_order_create_leave_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCreateLeaveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCreateLeaveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller places getRoot() itself.
    return ViewDataBinding.<DialogOrderCreateLeaveTimeBinding>inflateInternal(inflater, R.layout.dialog_order_create_leave_time, null, false, component);
  }

  public static DialogOrderCreateLeaveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCreateLeaveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating one; the cast assumes the
    // binding returned is of this type.
    return (DialogOrderCreateLeaveTimeBinding)bind(component, view, R.layout.dialog_order_create_leave_time);
  }
}
