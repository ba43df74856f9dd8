/*
 * Exposes the four id'd views of the item_chat_ai_ques_ask layout, two avatar images, a label and
 * a content text, and provides static factories that inflate that layout or bind to a view already
 * built from it. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, and those return the concrete subclass for the layout.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_chat_ai_ques_ask.
 */
public abstract class ItemChatAiQuesAskBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located and never changed.
   */
  @NonNull
  public final ImageView avatarFrom;

  @NonNull
  public final ImageView avatarMine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFromLabel;

  /**
   * Parameter order follows the fields; the subclass supplies each view from its own slot.
   */
  protected ItemChatAiQuesAskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarFrom, ImageView avatarMine, TextView tvContent, TextView tvFromLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrom = avatarFrom;
    this.avatarMine = avatarMine;
    this.tvContent = tvContent;
    this.tvFromLabel = tvFromLabel;
  }

  @NonNull
  public static ItemChatAiQuesAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default binding component, which may be null, and uses the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiQuesAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with root null they stay detached.
    return ViewDataBinding.<ItemChatAiQuesAskBinding>inflateInternal(inflater, R.layout.item_chat_ai_ques_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAiQuesAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiQuesAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<ItemChatAiQuesAskBinding>inflateInternal(inflater, R.layout.item_chat_ai_ques_ask, null, false, component);
  }

  public static ItemChatAiQuesAskBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiQuesAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_chat_ai_ques_ask hierarchy.
    return (ItemChatAiQuesAskBinding)bind(component, view, R.layout.item_chat_ai_ques_ask);
  }
}
