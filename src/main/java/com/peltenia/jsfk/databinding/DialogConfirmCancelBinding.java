/*
 * Gives typed access to the dialog_confirm_cancel layout's cancel area, a ConstraintLayout, and
 * its submit and tip texts. Static factories either inflate the layout or bind an already inflated
 * root; each overload without a component fills in DataBindingUtil's default component and calls
 * its deprecated twin, which passes the layout id to ViewDataBinding to build the concrete
 * subclass that supplies these three views.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_confirm_cancel.
 */
public abstract class DialogConfirmCancelBinding extends ViewDataBinding {
  /**
   * The cancel control is a whole ConstraintLayout rather than a single text view, so handlers
   * attach to the container.
   */
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are in field name order (clCancel, tvSubmit, tvTips), which any subclass must
   * follow; the two TextViews share a type, so a swap would not fail a cast.
   */
  protected DialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCancel, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes are not applied and
    // nothing is attached.
    return ViewDataBinding.<DialogConfirmCancelBinding>inflateInternal(inflater, R.layout.dialog_confirm_cancel, null, false, component);
  }

  public static DialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so the view should be the root of a
    // dialog_confirm_cancel inflation.
    return (DialogConfirmCancelBinding)bind(component, view, R.layout.dialog_confirm_cancel);
  }
}
