/*
 * Exposes the question text and the plain divider-like view of the item_chat_ai_ques layout and
 * offers static factories that inflate it or bind an existing view of it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which return the concrete
 * subclass registered for that layout.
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
 * Binding for R.layout.item_chat_ai_ques.
 */
public abstract class ItemChatAiQuesBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods through it; set once in the
   * constructor.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvQues;

  /**
   * Parameters follow field order; the subclass feeds each from its matching slot.
   */
  protected ItemChatAiQuesBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, TextView tvQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvQues = tvQues;
  }

  @NonNull
  public static ItemChatAiQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, which may be null, and uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; a null root leaves them detached.
    return ViewDataBinding.<ItemChatAiQuesBinding>inflateInternal(inflater, R.layout.item_chat_ai_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAiQuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached without container layout
    // params.
    return ViewDataBinding.<ItemChatAiQuesBinding>inflateInternal(inflater, R.layout.item_chat_ai_ques, null, false, component);
  }

  public static ItemChatAiQuesBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_chat_ai_ques hierarchy.
    return (ItemChatAiQuesBinding)bind(component, view, R.layout.item_chat_ai_ques);
  }
}
