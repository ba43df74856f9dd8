/*
 * Typed holder for the cancel policy dialog, exposing ten views as public fields: a close image,
 * paired qian and hou images, time texts and line views, and a bottom row layout. Inflation and
 * binding all funnel into the base class with the dialog_cancel_policy id, either attaching to a
 * parent, inflating detached, or wrapping an existing view; overloads that omit a component take
 * the default from DataBindingUtil.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_cancel_policy.
 */
public abstract class DialogCancelPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHou;

  @NonNull
  public final ImageView ivQian;

  @NonNull
  public final View lineHou;

  @NonNull
  public final View lineQian;

  @NonNull
  public final View lineQianEnd;

  @NonNull
  public final View lineQianStart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTimeHou;

  @NonNull
  public final TextView tvTimeQian;

  /**
   * The subclass must pass views in exactly this parameter order; since several share the View or
   * ImageView type, a misordered argument compiles but lands in the wrong field.
   */
  protected DialogCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivHou, ImageView ivQian, View lineHou, View lineQian, View lineQianEnd, View lineQianStart, LinearLayout llBottom, TextView tvTimeHou, TextView tvTimeQian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHou = ivHou;
    this.ivQian = ivQian;
    this.lineHou = lineHou;
    this.lineQian = lineQian;
    this.lineQianEnd = lineQianEnd;
    this.lineQianStart = lineQianStart;
    this.llBottom = llBottom;
    this.tvTimeHou = tvTimeHou;
    this.tvTimeQian = tvTimeQian;
  }

  @NonNull
  public static DialogCancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root and needs root to be non-null.
    return ViewDataBinding.<DialogCancelPolicyBinding>inflateInternal(inflater, R.layout.dialog_cancel_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelPolicyBinding>inflateInternal(inflater, R.layout.dialog_cancel_policy, null, false, component);
  }

  public static DialogCancelPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_cancel_policy.
    return (DialogCancelPolicyBinding)bind(component, view, R.layout.dialog_cancel_policy);
  }
}
