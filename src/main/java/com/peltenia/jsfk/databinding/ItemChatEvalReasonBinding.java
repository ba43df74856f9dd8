/*
 * Holds the check icon, the title text and the RecyclerView of labels for one
 * item_chat_eval_reason row, so callers can use them without calling findViewById. The static
 * inflate methods create the layout and return its binding. The bind methods attach to a root view
 * that has already been inflated. The overloads without a component fill in DataBindingUtil's
 * default component and then delegate to the deprecated overloads that take one. All three view
 * fields are final and are set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_chat_eval_reason.
 */
public abstract class ItemChatEvalReasonBinding extends ViewDataBinding {
  /**
   * The check icon of the row.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Nested list of labels; callers must give it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvEvalLabels;

  /**
   * The row's title text.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, not the order of the views in the layout, so subclasses
   * must pass them in exactly this sequence.
   */
  protected ItemChatEvalReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, RecyclerView rvEvalLabels, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rvEvalLabels = rvEvalLabels;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatEvalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root and the root's layout_
    // attributes are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEvalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatEvalReasonBinding>inflateInternal(inflater, R.layout.item_chat_eval_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatEvalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEvalReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatEvalReasonBinding>inflateInternal(inflater, R.layout.item_chat_eval_reason, null, false, component);
  }

  public static ItemChatEvalReasonBinding bind(@NonNull View view) {
    // The view has to be the root of an item_chat_eval_reason layout for the cast at the end to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatEvalReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatEvalReasonBinding)bind(component, view, R.layout.item_chat_eval_reason);
  }
}
