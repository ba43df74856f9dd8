/*
 * Holds the three child views of the item_comment_star_row layout as final public fields: a name
 * TextView, a score TextView and a CommentStarView. It also provides static factories that produce
 * a binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id fixed, and each bind overload ends in ViewDataBinding.bind. The overloads without
 * a component argument take it from DataBindingUtil.getDefaultComponent(), which is null unless a
 * default component was set.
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
 * Binding for R.layout.item_comment_star_row.
 */
public abstract class ItemCommentStarRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final CommentStarView scoreStar;

  /**
   * Called only by a concrete subclass that has already located and cast the three views.
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected ItemCommentStarRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView score, CommentStarView scoreStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.score = score;
    this.scoreStar = scoreStar;
  }

  @NonNull
  public static ItemCommentStarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentStarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentStarRowBinding>inflateInternal(inflater, R.layout.item_comment_star_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentStarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentStarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated row is returned detached, and the
    // layout parameters on its XML root are not applied.
    return ViewDataBinding.<ItemCommentStarRowBinding>inflateInternal(inflater, R.layout.item_comment_star_row, null, false, component);
  }

  public static ItemCommentStarRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentStarRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentStarRowBinding)bind(component, view, R.layout.item_comment_star_row);
  }
}
