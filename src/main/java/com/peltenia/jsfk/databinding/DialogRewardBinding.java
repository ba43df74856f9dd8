/*
 * Gives typed access to the cancel and submit images and the hint text of the dialog_reward
 * layout. Static inflate methods build a fresh view tree through ViewDataBinding.inflateInternal,
 * and static bind methods wrap an existing one. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that take it
 * explicitly.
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
 * Binding for R.layout.dialog_reward.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView tvHint;

  /**
   * The three views come already cast from the subclass. The field count is passed through to the
   * base class for observer bookkeeping.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivSubmit, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSubmit = ivSubmit;
    this.tvHint = tvHint;
  }

  /**
   * A non-null root gives layout parameters. The tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and does not attach, so the caller decides where the returned
   * root goes.
   */
  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to come from dialog_reward, so that the binding looked up for this
   * layout has this type.
   */
  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
