/*
 * Exposes the three text views of the dialog_comment_create_cancel layout as final fields and
 * supplies static factories that inflate the layout or bind a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and call the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The object returned is the layout's
 * concrete subclass, whose constructor fills button, cancel and message.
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
 * Binding for R.layout.dialog_comment_create_cancel.
 */
public abstract class DialogCommentCreateCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  /**
   * Parameters follow field name order (button, cancel, message), not the order the views take in
   * the layout, so a subclass must pass its views in this order.
   */
  protected DialogCommentCreateCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextView cancel, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancel = cancel;
    this.message = message;
  }

  @NonNull
  public static DialogCommentCreateCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentCreateCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends layout
    // parameters to the top element.
    return ViewDataBinding.<DialogCommentCreateCancelBinding>inflateInternal(inflater, R.layout.dialog_comment_create_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentCreateCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentCreateCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<DialogCommentCreateCancelBinding>inflateInternal(inflater, R.layout.dialog_comment_create_cancel, null, false, component);
  }

  public static DialogCommentCreateCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentCreateCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is cast directly to this type, so the view must be the root of this layout.
    return (DialogCommentCreateCancelBinding)bind(component, view, R.layout.dialog_comment_create_cancel);
  }
}
