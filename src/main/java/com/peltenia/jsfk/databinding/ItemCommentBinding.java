/*
 * Exposes the views of a comment row: the avatar and name, a CommentStarView rating, info and
 * content texts with an expand control, an extra image, and two RecyclerViews for comment images
 * and replies. All fields are final and are set once by the constructor. Callers inflate
 * R.layout.item_comment or bind a view already inflated from it. The overloads without a component
 * delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent().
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
import com.peltenia.jsfk.view.CommentStarView;

/**
 * Binding for R.layout.item_comment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView commentImageList;

  @NonNull
  public final CommentStarView commentStar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivContentLucky;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView replyList;

  /**
   * The nine views come in alphabetical order, from avatar to replyList, and the concrete subclass
   * casts its array slots to match.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, RecyclerView commentImageList, CommentStarView commentStar, TextView content, TextView expand, TextView info, ImageView ivContentLucky, TextView name, RecyclerView replyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentImageList = commentImageList;
    this.commentStar = commentStar;
    this.content = content;
    this.expand = expand;
    this.info = info;
    this.ivContentLucky = ivContentLucky;
    this.name = name;
    this.replyList = replyList;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not attached anywhere yet.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the parent finds or creates for this view.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
