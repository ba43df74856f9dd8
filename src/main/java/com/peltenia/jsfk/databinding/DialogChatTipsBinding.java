/*
 * Typed holder for the chat tips dialog, exposing a cancel ConstraintLayout, a submit text and a
 * tips text as public fields. The inflate overloads reach inflateInternal with the
 * dialog_chat_tips id, into a given parent or detached, and bind wraps a view already inflated;
 * the forms without a component use the default from DataBindingUtil.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_chat_tips.
 */
public abstract class DialogChatTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Since tvSubmit and tvTips share a type, the subclass can swap them without a compile error;
   * the order here is the contract.
   */
  protected DialogChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCancel, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogChatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, which then must be non-null.
    return ViewDataBinding.<DialogChatTipsBinding>inflateInternal(inflater, R.layout.dialog_chat_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.<DialogChatTipsBinding>inflateInternal(inflater, R.layout.dialog_chat_tips, null, false, component);
  }

  public static DialogChatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_chat_tips.
    return (DialogChatTipsBinding)bind(component, view, R.layout.dialog_chat_tips);
  }
}
