/*
 * Typed holder for the chat end dialog, exposing a cancel ConstraintLayout and a confirm image as
 * public fields. The inflate overloads reach inflateInternal with the dialog_chat_end id, attached
 * to a parent or detached, and bind wraps an existing view; overloads lacking a component pass the
 * default from DataBindingUtil.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_chat_end.
 */
public abstract class DialogChatEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * Only stores what the subclass passes; the count given is the number of observables the base
   * class should track.
   */
  protected DialogChatEndBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCancel, ImageView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.ivConfirm = ivConfirm;
  }

  @NonNull
  public static DialogChatEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root and adds the tree to it.
    return ViewDataBinding.<DialogChatEndBinding>inflateInternal(inflater, R.layout.dialog_chat_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and false.
    return ViewDataBinding.<DialogChatEndBinding>inflateInternal(inflater, R.layout.dialog_chat_end, null, false, component);
  }

  public static DialogChatEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_chat_end.
    return (DialogChatEndBinding)bind(component, view, R.layout.dialog_chat_end);
  }
}
