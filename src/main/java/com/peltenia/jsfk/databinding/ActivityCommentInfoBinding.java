/*
 * Declares public, final handles to the ten id-bearing views of activity_comment_info, among them
 * several RecyclerViews, and the static ways to obtain a binding. Inflation goes through
 * inflateInternal with R.layout.activity_comment_info, and bind wraps a view already inflated from
 * it; the overloads without a component argument fetch DataBindingUtil's default one and forward
 * to deprecated overloads that take it explicitly. A subclass hands in the views through the
 * protected constructor.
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
 * This class holds all {@link android.view.View}s with IDs.
 */
public abstract class ActivityCommentInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentGrade;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentImageList;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView expand;
  @NonNull
  public final com.peltenia.jsfk.view.TitleHeaderView header;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView replyList;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rewordTip;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rewordTipList;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tagBox;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  /**
   * A subclass passes the observable field count and the ten views in this parameter order; two
   * views of the same type passed in swapped positions would still compile but land in the wrong
   * fields.
   */
  protected ActivityCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView commentGrade
      , androidx.recyclerview.widget.RecyclerView commentImageList
      , TextView content
      , TextView expand
      , com.peltenia.jsfk.view.TitleHeaderView header
      , androidx.recyclerview.widget.RecyclerView replyList
      , androidx.appcompat.widget.LinearLayoutCompat rewordTip
      , androidx.recyclerview.widget.RecyclerView rewordTipList
      , androidx.appcompat.widget.LinearLayoutCompat tagBox
      , androidx.recyclerview.widget.RecyclerView tagList
  ) {
    // ViewDataBinding is set up first, so the view fields stay unassigned until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentGrade = commentGrade;
    this.commentImageList = commentImageList;
    this.content = content;
    this.expand = expand;
    this.header = header;
    this.replyList = replyList;
    this.rewordTip = rewordTip;
    this.rewordTipList = rewordTipList;
    this.tagBox = tagBox;
    this.tagList = tagList;
  }

  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot work as in
    // LayoutInflater.inflate, so with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCommentInfoBinding)inflateInternal(inflater, R.layout.activity_comment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCommentInfoBinding)inflateInternal(inflater, R.layout.activity_comment_info, null, false, component);
  }

  public static ActivityCommentInfoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's inherited bind(Object, View, int), so this is no
    // recursive call.
    return (ActivityCommentInfoBinding)bind(component, view, R.layout.activity_comment_info);
  }
}
