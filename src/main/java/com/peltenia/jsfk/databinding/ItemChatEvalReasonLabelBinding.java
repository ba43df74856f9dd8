/*
 * Wraps an item_chat_eval_reason_label layout, exposing its text view as tvLabel. The static
 * factories inflate a new copy of the layout or bind to one that exists. The overloads without a
 * component use DataBindingUtil's default component, then call the deprecated overloads that take
 * it.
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
 * Binding for R.layout.item_chat_eval_reason_label.
 */
public abstract class ItemChatEvalReasonLabelBinding extends ViewDataBinding {
  /**
   * The label text shown for this row; it is final and non-null.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass finds tvLabel and passes it in; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemChatEvalReasonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemChatEvalReasonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attachToRoot through, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEvalReasonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.<ItemChatEvalReasonLabelBinding>inflateInternal(inflater, R.layout.item_chat_eval_reason_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatEvalReasonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, and its layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEvalReasonLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false.
    return ViewDataBinding.<ItemChatEvalReasonLabelBinding>inflateInternal(inflater, R.layout.item_chat_eval_reason_label, null, false, component);
  }

  public static ItemChatEvalReasonLabelBinding bind(@NonNull View view) {
    // Expects the root view of an item_chat_eval_reason_label layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatEvalReasonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (ItemChatEvalReasonLabelBinding)bind(component, view, R.layout.item_chat_eval_reason_label);
  }
}
