/*
 * Declares the typed handle for the dialog_xi_xun layout, which exposes one LinearLayout field,
 * llXiXun. The static inflate and bind overloads fill in the default DataBindingComponent and pass
 * R.layout.dialog_xi_xun to the data binding library, which returns the concrete subclass bound to
 * the view tree.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_xi_xun.
 */
public abstract class DialogXiXunBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llXiXun;

  /**
   * Receives the LinearLayout that the subclass has already found and keeps it in a final field,
   * so the reference never changes after construction.
   */
  protected DialogXiXunBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llXiXun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llXiXun = llXiXun;
  }

  @NonNull
  public static DialogXiXunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set process-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXiXunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXiXunBinding>inflateInternal(inflater, R.layout.dialog_xi_xun, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXiXunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<DialogXiXunBinding>inflateInternal(inflater, R.layout.dialog_xi_xun, null, false, component);
  }

  public static DialogXiXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXiXunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which should be the root of an inflated dialog_xi_xun layout. The
    // cast assumes the library returns that layout's binding type.
    return (DialogXiXunBinding)bind(component, view, R.layout.dialog_xi_xun);
  }
}
