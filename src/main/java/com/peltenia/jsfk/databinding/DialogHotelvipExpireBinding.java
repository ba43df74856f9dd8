/*
 * Exposes the single click target of the dialog_hotelvip_expire layout and the static inflate and
 * bind entry points for it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass finds
 * the view and hands it to the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_hotelvip_expire.
 */
public abstract class DialogHotelvipExpireBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a click listener can be set directly but any widget-specific call
   * needs a cast.
   */
  @NonNull
  public final View viewClick;

  protected DialogHotelvipExpireBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogHotelvipExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelvipExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root still
    // supplies layout params.
    return ViewDataBinding.<DialogHotelvipExpireBinding>inflateInternal(inflater, R.layout.dialog_hotelvip_expire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelvipExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelvipExpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent: the result is detached and sized by its own
    // layout params only.
    return ViewDataBinding.<DialogHotelvipExpireBinding>inflateInternal(inflater, R.layout.dialog_hotelvip_expire, null, false, component);
  }

  public static DialogHotelvipExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelvipExpireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this class.
    return (DialogHotelvipExpireBinding)bind(component, view, R.layout.dialog_hotelvip_expire);
  }
}
