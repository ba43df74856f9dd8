/*
 * Gives typed access to the three views of the dialog_task_guide layout, and offers static ways to
 * get a binding: inflate a fresh copy of the layout, or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to their
 * deprecated twins. Those twins pass R.layout.dialog_task_guide to ViewDataBinding, and the
 * subclass fills the final fields through the protected constructor.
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
 * Binding for R.layout.dialog_task_guide.
 */
public abstract class DialogTaskGuideBinding extends ViewDataBinding {
  /**
   * Set once from the view with id iv_task_bg, which the subclass reads from slot 1 of its binding
   * array.
   */
  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view is stored once, so these references stay fixed for the life of the binding.
   */
  protected DialogTaskGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTaskBg, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskBg = ivTaskBg;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and may be null.
   */
  @NonNull
  public static DialogTaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskGuideBinding>inflateInternal(inflater, R.layout.dialog_task_guide, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static DialogTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskGuideBinding>inflateInternal(inflater, R.layout.dialog_task_guide, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast holds only for a view inflated from
   * dialog_task_guide.
   */
  public static DialogTaskGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTaskGuideBinding)bind(component, view, R.layout.dialog_task_guide);
  }
}
