/*
 * Binds the dialog_permission_hint layout and gives typed access to its rlHint container and
 * tvTips text. Inflate overloads create the views from that layout, and bind overloads wrap a view
 * already inflated from it. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the layout's concrete binding fills both
 * fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class DialogPermissionHintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView tvTips;

  /**
   * Only the subclass calls this, passing the two views in field order.
   */
  protected DialogPermissionHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHint, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHint = rlHint;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the inflated root is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, null, false, component);
  }

  public static DialogPermissionHintBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base method returns for this layout id.
    return (DialogPermissionHintBinding)bind(component, view, R.layout.dialog_permission_hint);
  }
}
