/*
 * Gives typed access to the single text view of the dialog_chat_toast layout, either by inflating
 * the layout or by binding a view already inflated from it. Each inflate and bind overload without
 * a component argument fills in DataBindingUtil's default component and forwards to its twin,
 * which passes the layout id to ViewDataBinding to build the concrete subclass.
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
 * Binding for R.layout.dialog_chat_toast.
 */
public abstract class DialogChatToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  /**
   * Only subclasses call this; they must pass the view already found in the inflated tree, and the
   * local field count goes straight to ViewDataBinding.
   */
  protected DialogChatToastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogChatToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top element.
    return ViewDataBinding.<DialogChatToastBinding>inflateInternal(inflater, R.layout.dialog_chat_toast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes have nothing to become layout
    // parameters against, and nothing is attached.
    return ViewDataBinding.<DialogChatToastBinding>inflateInternal(inflater, R.layout.dialog_chat_toast, null, false, component);
  }

  public static DialogChatToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so the view passed in should be the root of a
    // dialog_chat_toast inflation.
    return (DialogChatToastBinding)bind(component, view, R.layout.dialog_chat_toast);
  }
}
