/*
 * Declares the typed handle for the dialog_withdraw_way layout: an ImageView and a RecyclerView
 * exposed as final fields, plus static factories. Each non-deprecated inflate or bind overload
 * fills in the default component and delegates to a deprecated variant. That variant passes
 * R.layout.dialog_withdraw_way to the data binding library, so the caller gets a concrete binding
 * wired either to a freshly inflated view tree or to an existing one.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_withdraw_way.
 */
public abstract class DialogWithdrawWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDrawWay;

  /**
   * Subclasses find the views first and pass them in, so this constructor only stores them.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected DialogWithdrawWayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvDrawWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDrawWay = rvDrawWay;
  }

  @NonNull
  public static DialogWithdrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawWayBinding>inflateInternal(inflater, R.layout.dialog_withdraw_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and the caller must attach it.
    return ViewDataBinding.<DialogWithdrawWayBinding>inflateInternal(inflater, R.layout.dialog_withdraw_way, null, false, component);
  }

  public static DialogWithdrawWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_withdraw_way layout, because the cast
    // assumes the library returns this layout's binding type.
    return (DialogWithdrawWayBinding)bind(component, view, R.layout.dialog_withdraw_way);
  }
}
