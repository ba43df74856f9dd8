/*
 * Offers the two TextViews of the dialog_iden layout as public fields and static helpers to
 * inflate that layout or bind an existing tree. Helpers without a component argument add
 * DataBindingUtil.getDefaultComponent() and call their twin, which passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass locates the views and passes
 * them to the protected constructor.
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
 * Binding for R.layout.dialog_iden.
 */
public abstract class DialogIdenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments are stored as given; the subclass decides which found view becomes tvAuth and which
   * tvCancel.
   */
  protected DialogIdenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAuth, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdenBinding>inflateInternal(inflater, R.layout.dialog_iden, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIdenBinding>inflateInternal(inflater, R.layout.dialog_iden, null, false, component);
  }

  public static DialogIdenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this layout id to be of this class; another class would
    // raise a ClassCastException.
    return (DialogIdenBinding)bind(component, view, R.layout.dialog_iden);
  }
}
