/*
 * Declares a single typed handle, the close icon of R.layout.dialog_part_save_desc, together with
 * the inflate and bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_part_save_desc.
 */
public abstract class DialogPartSaveDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Only the close view is kept, and _localFieldCount is passed up unchanged.
   */
  protected DialogPartSaveDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogPartSaveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartSaveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding is still what this
    // returns.
    return ViewDataBinding.<DialogPartSaveDescBinding>inflateInternal(inflater, R.layout.dialog_part_save_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartSaveDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartSaveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root layout params unresolved.
    return ViewDataBinding.<DialogPartSaveDescBinding>inflateInternal(inflater, R.layout.dialog_part_save_desc, null, false, component);
  }

  public static DialogPartSaveDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartSaveDescBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout. The cast trusts the mapper to build this binding
    // type for that layout id.
    return (DialogPartSaveDescBinding)bind(component, view, R.layout.dialog_part_save_desc);
  }
}
