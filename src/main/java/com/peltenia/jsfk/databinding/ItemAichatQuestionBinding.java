/*
 * Exposes the tvTxt TextView of item_aichat_question and offers static factories that inflate that
 * layout or wrap a view already inflated from it. Factories without a component take
 * DataBindingUtil's default. Each path reaches ViewDataBinding with this layout's id, and the bind
 * path casts the result to this type.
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
 * Binding for R.layout.item_aichat_question.
 */
public abstract class ItemAichatQuestionBinding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, from the mapped child view.
   */
  @NonNull
  public final TextView tvTxt;

  /**
   * ViewDataBinding receives the component, root and local field count, then the view is stored.
   */
  protected ItemAichatQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static ItemAichatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAichatQuestionBinding>inflateInternal(inflater, R.layout.item_aichat_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAichatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a root not yet in any hierarchy.
    return ViewDataBinding.<ItemAichatQuestionBinding>inflateInternal(inflater, R.layout.item_aichat_question, null, false, component);
  }

  public static ItemAichatQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAichatQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to have been inflated from item_aichat_question.
    return (ItemAichatQuestionBinding)bind(component, view, R.layout.item_aichat_question);
  }
}
