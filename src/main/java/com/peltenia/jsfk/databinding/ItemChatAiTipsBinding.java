/*
 * Exposes the three id'd views of the item_chat_ai_tips layout, a refresh image, a question list
 * and a call-service container, and offers static factories that inflate that layout or bind a
 * view already built from it. Callers supply the list's adapter and click handling themselves.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with this layout id, which return
 * the concrete subclass for the layout.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_chat_ai_tips.
 */
public abstract class ItemChatAiTipsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found and never reassigned.
   */
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llCallService;

  /**
   * A RecyclerView shows nothing until a caller sets its layout manager and adapter; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvQues;

  /**
   * Parameter order follows the fields; the subclass maps its slots onto them.
   */
  protected ItemChatAiTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRefresh, LinearLayout llCallService, RecyclerView rvQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.llCallService = llCallService;
    this.rvQues = rvQues;
  }

  @NonNull
  public static ItemChatAiTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, which may be null, and uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; a null root leaves them detached.
    return ViewDataBinding.<ItemChatAiTipsBinding>inflateInternal(inflater, R.layout.item_chat_ai_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemChatAiTipsBinding>inflateInternal(inflater, R.layout.item_chat_ai_tips, null, false, component);
  }

  public static ItemChatAiTipsBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_chat_ai_tips hierarchy.
    return (ItemChatAiTipsBinding)bind(component, view, R.layout.item_chat_ai_tips);
  }
}
