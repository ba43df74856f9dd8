/*
 * Gives typed access to the single tip text view of the item_chat_default_tips layout, and offers
 * static factories that either inflate that layout or wrap a copy that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component, which is null unless one was set.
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
 * Binding for R.layout.item_chat_default_tips.
 */
public abstract class ItemChatDefaultTipsBinding extends ViewDataBinding {
  /**
   * Final, so it points at the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * A subclass calls this after it has found the text view in the inflated tree; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ItemChatDefaultTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemChatDefaultTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDefaultTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatDefaultTipsBinding>inflateInternal(inflater, R.layout.item_chat_default_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDefaultTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDefaultTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatDefaultTipsBinding>inflateInternal(inflater, R.layout.item_chat_default_tips, null, false, component);
  }

  public static ItemChatDefaultTipsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_chat_default_tips layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDefaultTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatDefaultTipsBinding)bind(component, view, R.layout.item_chat_default_tips);
  }
}
