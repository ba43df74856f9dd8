/*
 * Holds typed references to six views of R.layout.dialog_order_draw, among them the
 * EraserImageView ivMask and the RelativeLayout rlDialog. Static factories inflate that layout or
 * bind to an inflated instance of it. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts, which reach
 * ViewDataBinding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EraserImageView;

/**
 * Binding for R.layout.dialog_order_draw.
 */
public abstract class DialogOrderDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EraserImageView ivMask;

  @NonNull
  public final ImageView ivTitle01;

  @NonNull
  public final ImageView ivTitle02;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvSubmit;

  /**
   * DialogOrderDrawBindingImpl passes ivClose from slot 1, ivMask from slot 5 and tvSubmit from
   * slot 6, so this parameter order must stay in step with those casts.
   */
  protected DialogOrderDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, EraserImageView ivMask, ImageView ivTitle01, ImageView ivTitle02, RelativeLayout rlDialog, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMask = ivMask;
    this.ivTitle01 = ivTitle01;
    this.ivTitle02 = ivTitle02;
    this.rlDialog = rlDialog;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogOrderDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_order_draw with root as parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogOrderDrawBinding>inflateInternal(inflater, R.layout.dialog_order_draw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflater creates no layout params for the root, and the tree stays
    // detached.
    return ViewDataBinding.<DialogOrderDrawBinding>inflateInternal(inflater, R.layout.dialog_order_draw, null, false, component);
  }

  public static DialogOrderDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogOrderDrawBinding)bind(component, view, R.layout.dialog_order_draw);
  }
}
