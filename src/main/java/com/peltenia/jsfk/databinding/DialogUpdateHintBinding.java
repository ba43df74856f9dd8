/*
 * Gives typed access to six views of the dialog_update_hint layout: two images and four texts,
 * including the cancel and go actions. Static factories inflate the layout or wrap a view already
 * made from it. The component-free overloads pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads hand R.layout.dialog_update_hint to ViewDataBinding, which
 * produces the subclass that assigns the fields.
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
 * Binding for R.layout.dialog_update_hint.
 */
public abstract class DialogUpdateHintBinding extends ViewDataBinding {
  /**
   * From slot 3, id iv_mi_tips.
   */
  @NonNull
  public final ImageView ivMiTips;

  /**
   * From slot 4, id iv_mi_tips_on.
   */
  @NonNull
  public final ImageView ivMiTipsOn;

  /**
   * From slot 5, id tv_cancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * From slot 6, id tv_go.
   */
  @NonNull
  public final TextView tvGo;

  /**
   * From slot 1, id tv_tips.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * From slot 2, id tv_tips_mi.
   */
  @NonNull
  public final TextView tvTipsMi;

  /**
   * Four of the six parameters are TextViews, so only their order keeps each field on the right
   * view.
   */
  protected DialogUpdateHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMiTips, ImageView ivMiTipsOn, TextView tvCancel, TextView tvGo, TextView tvTips, TextView tvTipsMi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMiTips = ivMiTips;
    this.ivMiTipsOn = ivMiTipsOn;
    this.tvCancel = tvCancel;
    this.tvGo = tvGo;
    this.tvTips = tvTips;
    this.tvTipsMi = tvTipsMi;
  }

  /**
   * root gives layout parameters; the result joins root only if attachToRoot is true.
   */
  @NonNull
  public static DialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateHintBinding>inflateInternal(inflater, R.layout.dialog_update_hint, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached.
   */
  @NonNull
  public static DialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateHintBinding>inflateInternal(inflater, R.layout.dialog_update_hint, null, false, component);
  }

  /**
   * Binds an already inflated dialog_update_hint view rather than creating one.
   */
  public static DialogUpdateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateHintBinding)bind(component, view, R.layout.dialog_update_hint);
  }
}
