/*
 * Gives typed access to the view_loading layout, whose one named child is the tvProgressHint text
 * view. The field is set once in the constructor from the subclass's slot 1. Every inflate and
 * bind overload goes through ViewDataBinding with R.layout.view_loading, and the overloads without
 * a component use DataBindingUtil's default one.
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
 * Binding for R.layout.view_loading.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
  /**
   * Because the field is final and set at construction, callers can change the view's content,
   * such as its text, but not which view the field refers to.
   */
  @NonNull
  public final TextView tvProgressHint;

  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProgressHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressHint = tvProgressHint;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and unattached, so the caller adds binding.getRoot() where
    // the loading view should appear.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
