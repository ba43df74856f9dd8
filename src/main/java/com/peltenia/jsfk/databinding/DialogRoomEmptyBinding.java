/*
 * Exposes the views of the dialog_room_empty layout that callers need, a RelativeLayout and a
 * plain View, and offers static ways to get an instance. Every inflate overload ends in
 * inflateInternal with this layout id. Every bind overload passes an existing view to the data
 * binding library, which builds the concrete subclass. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_room_empty.
 */
public abstract class DialogRoomEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final View viewClick;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated tree.
   */
  protected DialogRoomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBg, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomEmptyBinding>inflateInternal(inflater, R.layout.dialog_room_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached and its XML
    // layout parameters have no parent to resolve against.
    return ViewDataBinding.<DialogRoomEmptyBinding>inflateInternal(inflater, R.layout.dialog_room_empty, null, false, component);
  }

  public static DialogRoomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_room_empty.
    return (DialogRoomEmptyBinding)bind(component, view, R.layout.dialog_room_empty);
  }
}
