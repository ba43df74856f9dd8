/*
 * Gives typed access to the two TextViews of the dialog_hotelvip_delete layout. Static entry
 * points either inflate that layout or bind to a tree already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin, so the layout is resolved only through ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind. A subclass finds the views and passes them into the protected
 * constructor.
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
 * Binding for R.layout.dialog_hotelvip_delete.
 */
public abstract class DialogHotelvipDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClickLeft;

  @NonNull
  public final TextView tvClickRight;

  /**
   * Subclasses pass in views they have already located in the tree; both fields are final, so the
   * references cannot change after construction.
   */
  protected DialogHotelvipDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClickLeft, TextView tvClickRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClickLeft = tvClickLeft;
    this.tvClickRight = tvClickRight;
  }

  @NonNull
  public static DialogHotelvipDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelvipDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelvipDeleteBinding>inflateInternal(inflater, R.layout.dialog_hotelvip_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelvipDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelvipDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller has to add its
    // root to a dialog or window to show it.
    return ViewDataBinding.<DialogHotelvipDeleteBinding>inflateInternal(inflater, R.layout.dialog_hotelvip_delete, null, false, component);
  }

  public static DialogHotelvipDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelvipDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a binding of any other class here would raise
    // a ClassCastException.
    return (DialogHotelvipDeleteBinding)bind(component, view, R.layout.dialog_hotelvip_delete);
  }
}
