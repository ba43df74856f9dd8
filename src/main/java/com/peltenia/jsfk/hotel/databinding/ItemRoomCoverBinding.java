/*
 * Binds the three views of the item_room_cover layout: a root ConstraintLayout, an ImageView and a
 * TextView. Its inflate and bind entry points either inflate that layout or wrap a view already
 * inflated from it. The fields are assigned once, by the constructor.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Abstract holder. The container field is the layout's root view.
 */
public abstract class ItemRoomCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView name;

  /**
   * The views are passed already cast, with a local field count of 0, and are stored after the
   * base class is set up.
   */
  protected ItemRoomCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView cover, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.name = name;
  }

  public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_room_cover and returns its binding. component may be null.
    return ViewDataBinding.<ItemRoomCoverBinding>inflateInternal(inflater, R.layout.item_room_cover, root, attachToRoot, component);
  }

  public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the view detached, so the root's layout parameters are not applied.
    return ViewDataBinding.<ItemRoomCoverBinding>inflateInternal(inflater, R.layout.item_room_cover, null, false, component);
  }

  public static ItemRoomCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_room_cover, so the binding built for that layout id
    // matches this cast.
    return (ItemRoomCoverBinding)bind(component, view, R.layout.item_room_cover);
  }
}
