/*
 * Wraps an item_chat_eval_tips layout and exposes its content text view. The inflate overloads
 * build a new view tree and the bind overloads wrap an existing one. Each pair without a component
 * fills in DataBindingUtil's default component and calls the deprecated overload that takes it.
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
 * Binding for R.layout.item_chat_eval_tips.
 */
public abstract class ItemChatEvalTipsBinding extends ViewDataBinding {
  /**
   * Holds the tip text; it is final and never null after construction.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the view a subclass found; the local field count goes up to ViewDataBinding.
   */
  protected ItemChatEvalTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatEvalTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEvalTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal and returns the binding.
    return ViewDataBinding.<ItemChatEvalTipsBinding>inflateInternal(inflater, R.layout.item_chat_eval_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatEvalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so its layout_ attributes do not take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEvalTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the view is returned detached from any parent.
    return ViewDataBinding.<ItemChatEvalTipsBinding>inflateInternal(inflater, R.layout.item_chat_eval_tips, null, false, component);
  }

  public static ItemChatEvalTipsBinding bind(@NonNull View view) {
    // The view must be the root of an item_chat_eval_tips layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatEvalTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes this cast fail.
    return (ItemChatEvalTipsBinding)bind(component, view, R.layout.item_chat_eval_tips);
  }
}
