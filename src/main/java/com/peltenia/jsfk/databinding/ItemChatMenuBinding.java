/*
 * Exposes the single text view of an item_chat_menu row and provides factories to inflate or bind
 * that layout. The overloads without a component fill in DataBindingUtil's default component and
 * then call the deprecated overloads that take it, which hand off to ViewDataBinding.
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
 * Binding for R.layout.item_chat_menu.
 */
public abstract class ItemChatMenuBinding extends ViewDataBinding {
  /**
   * The row's text view; its reference is final.
   */
  @NonNull
  public final TextView tvOrder;

  /**
   * A subclass passes in the text view it has already found, and the local field count is
   * forwarded unchanged.
   */
  protected ItemChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemChatMenuBinding>inflateInternal(inflater, R.layout.item_chat_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMenuBinding>inflateInternal(inflater, R.layout.item_chat_menu, null, false, component);
  }

  public static ItemChatMenuBinding bind(@NonNull View view) {
    // Works only on the root of an inflated item_chat_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; a binding for another layout would throw.
    return (ItemChatMenuBinding)bind(component, view, R.layout.item_chat_menu);
  }
}
