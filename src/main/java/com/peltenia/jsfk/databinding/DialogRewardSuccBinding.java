/*
 * Wraps the dialog_reward_succ layout and exposes its cancel and submit images, its count-time
 * text and its hint text as final fields. Callers get an instance from static inflate methods,
 * which go through ViewDataBinding.inflateInternal with this layout id, or from bind methods for a
 * tree that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding for R.layout.dialog_reward_succ.
 */
public abstract class DialogRewardSuccBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvHint;

  /**
   * The subclass supplies four views already cast to their types. The local field count reaches
   * the base class, which uses it for observable fields.
   */
  protected DialogRewardSuccBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivSubmit, TextView tvCountTime, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSubmit = ivSubmit;
    this.tvCountTime = tvCountTime;
    this.tvHint = tvHint;
  }

  /**
   * With attachToRoot false, a non-null root still shapes layout parameters. With true, the result
   * is added to root.
   */
  @NonNull
  public static DialogRewardSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardSuccBinding>inflateInternal(inflater, R.layout.dialog_reward_succ, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardSuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Neither a parent nor attachment is used, so the inflated root carries no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogRewardSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardSuccBinding>inflateInternal(inflater, R.layout.dialog_reward_succ, null, false, component);
  }

  public static DialogRewardSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a dialog_reward_succ tree, because the lookup
   * uses that layout id.
   */
  @Deprecated
  public static DialogRewardSuccBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardSuccBinding)bind(component, view, R.layout.dialog_reward_succ);
  }
}
