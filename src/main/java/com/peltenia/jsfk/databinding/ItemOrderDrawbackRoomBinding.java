/*
 * Gives typed, final access to the image view and five text views of item_order_drawback_room, and
 * provides static inflate and bind entry points for that layout. The inflate overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, which call ViewDataBinding.inflateInternal with R.layout.item_order_drawback_room.
 * bind does the same through ViewDataBinding.bind. The fields are set once in the constructor and
 * are annotated non-null.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_drawback_room.
 */
public abstract class ItemOrderDrawbackRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomImg;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvCancelInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The parameters after _localFieldCount follow field-name order, not the views' order in the
   * layout, and subclasses must pass them in this order.
   */
  protected ItemOrderDrawbackRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRoomImg, TextView tvBackMoney, TextView tvBackTime, TextView tvCancelInTime, TextView tvName, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomImg = ivRoomImg;
    this.tvBackMoney = tvBackMoney;
    this.tvBackTime = tvBackTime;
    this.tvCancelInTime = tvCancelInTime;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemOrderDrawbackRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDrawbackRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDrawbackRoomBinding>inflateInternal(inflater, R.layout.item_order_drawback_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDrawbackRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDrawbackRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent for layout parameters and nothing is attached.
    return ViewDataBinding.<ItemOrderDrawbackRoomBinding>inflateInternal(inflater, R.layout.item_order_drawback_room, null, false, component);
  }

  public static ItemOrderDrawbackRoomBinding bind(@NonNull View view) {
    // Wraps an existing view; the overload below sets out which layout it must come from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDrawbackRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes this cast fail.
    return (ItemOrderDrawbackRoomBinding)bind(component, view, R.layout.item_order_drawback_room);
  }
}
