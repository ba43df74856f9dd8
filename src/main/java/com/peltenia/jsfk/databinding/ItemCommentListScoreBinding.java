/*
 * Exposes the label and text TextViews and the RingProgressView of the item_comment_list_score
 * layout, with static factories. The inflate overloads all reach inflateInternal with that layout
 * id. The bind overloads cast the base bind's result for an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.peltenia.jsfk.view.RingProgressView;

/**
 * Binding for R.layout.item_comment_list_score.
 */
public abstract class ItemCommentListScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RingProgressView ring;

  @NonNull
  public final TextView text;

  /**
   * The subclass passes slots 3, 1 and 2 here. Its slots follow the id table order ring, text,
   * label, while these parameters run label, ring, text.
   */
  protected ItemCommentListScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, RingProgressView ring, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.ring = ring;
    this.text = text;
  }

  @NonNull
  public static ItemCommentListScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comment_list_score under root and, when attachToRoot is true, adds it there
    // before returning the binding.
    return ViewDataBinding.<ItemCommentListScoreBinding>inflateInternal(inflater, R.layout.item_comment_list_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListScoreBinding>inflateInternal(inflater, R.layout.item_comment_list_score, null, false, component);
  }

  public static ItemCommentListScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_comment_list_score, because the base bind picks the
    // binding class by this layout id.
    return (ItemCommentListScoreBinding)bind(component, view, R.layout.item_comment_list_score);
  }
}
