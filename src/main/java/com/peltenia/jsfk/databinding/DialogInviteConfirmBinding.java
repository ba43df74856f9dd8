/*
 * Exposes four TextViews of the dialog_invite_confirm layout: cancel, confirm, info and type. It
 * also offers static helpers that inflate that layout or bind a tree built from it. Each helper
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and calls the
 * overload that takes one. That overload resolves the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies the four views
 * through the protected constructor.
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
 * Binding for R.layout.dialog_invite_confirm.
 */
public abstract class DialogInviteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvType;

  /**
   * All four views arrive already resolved, in the order cancel, confirm, info, type; they are
   * final once set.
   */
  protected DialogInviteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvInfo, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogInviteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<DialogInviteConfirmBinding>inflateInternal(inflater, R.layout.dialog_invite_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogInviteConfirmBinding>inflateInternal(inflater, R.layout.dialog_invite_confirm, null, false, component);
  }

  public static DialogInviteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being of this class.
    return (DialogInviteConfirmBinding)bind(component, view, R.layout.dialog_invite_confirm);
  }
}
