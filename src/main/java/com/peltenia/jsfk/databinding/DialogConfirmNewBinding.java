/*
 * Holds the four TextViews of the dialog_confirm_new layout and offers static ways to inflate that
 * layout or attach a binding to an already inflated view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_confirm_new. The fields are final
 * and are filled once by the constructor, which the concrete subclass calls after mapping the
 * views.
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
 * Binding for R.layout.dialog_confirm_new.
 */
public abstract class DialogConfirmNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order, content, left, right, title, which
   * DialogConfirmNewBindingImpl matches by passing slots 2, 3, 4 and 1.
   */
  protected DialogConfirmNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView left, TextView right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.left = left;
    this.right = right;
    this.title = title;
  }

  @NonNull
  public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; with a null parent
    // it is not attached anywhere.
    return ViewDataBinding.<DialogConfirmNewBinding>inflateInternal(inflater, R.layout.dialog_confirm_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmNewBinding>inflateInternal(inflater, R.layout.dialog_confirm_new, null, false, component);
  }

  public static DialogConfirmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmNewBinding)bind(component, view, R.layout.dialog_confirm_new);
  }
}
