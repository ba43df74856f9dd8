/*
 * Holds the title and text TextViews and the CommentStarView of the item_comment_grade layout,
 * with static factories that build or find the binding. Each inflate overload funnels into
 * inflateInternal with that layout id. Each bind overload casts the result of the base bind for an
 * existing view. The component-less overloads substitute DataBindingUtil's default component.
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
import com.peltenia.jsfk.view.CommentStarView;

/**
 * Binding for R.layout.item_comment_grade.
 */
public abstract class ItemCommentGradeBinding extends ViewDataBinding {
  @NonNull
  public final CommentStarView start;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes slots 2, 3 and 1 here. Its slot numbers follow the id table, while this
   * parameter list is ordered start, text, title.
   */
  protected ItemCommentGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentStarView start, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static ItemCommentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached but still sized with
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentGradeBinding>inflateInternal(inflater, R.layout.item_comment_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root is a free view that the caller must
    // add to a container itself.
    return ViewDataBinding.<ItemCommentGradeBinding>inflateInternal(inflater, R.layout.item_comment_grade, null, false, component);
  }

  public static ItemCommentGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentGradeBinding)bind(component, view, R.layout.item_comment_grade);
  }
}
