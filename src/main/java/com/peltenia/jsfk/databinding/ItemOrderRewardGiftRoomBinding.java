/*
 * Abstract binding for a small item layout that exposes three TextViews as final fields. The
 * inflate overloads create the layout, either inside an optional parent or detached, and bind
 * wraps a view that already holds it. Each overload without a component fills in DataBindingUtil's
 * default component and calls its deprecated counterpart, which does the work through
 * ViewDataBinding using this layout's id.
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
 * Binding for R.layout.item_order_reward_gift_room.
 */
public abstract class ItemOrderRewardGiftRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Views arrive in alphabetical order of the field names, and the implementation reorders its
   * slots to match.
   */
  protected ItemOrderRewardGiftRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPayType, TextView tvReward, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayType = tvPayType;
    this.tvReward = tvReward;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemOrderRewardGiftRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the result is a subclass instance chosen for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRewardGiftRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the new view, added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderRewardGiftRoomBinding>inflateInternal(inflater, R.layout.item_order_reward_gift_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRewardGiftRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRewardGiftRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached view.
    return ViewDataBinding.<ItemOrderRewardGiftRoomBinding>inflateInternal(inflater, R.layout.item_order_reward_gift_room, null, false, component);
  }

  public static ItemOrderRewardGiftRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRewardGiftRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so that the cast receives the binding made for this layout.
    return (ItemOrderRewardGiftRoomBinding)bind(component, view, R.layout.item_order_reward_gift_room);
  }
}
