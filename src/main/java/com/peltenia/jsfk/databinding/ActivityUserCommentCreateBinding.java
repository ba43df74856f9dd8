/*
 * Gives typed access to the fourteen views of the activity_user_comment_create layout. These
 * include a grade list, a content editor with its count and reword text, an image list with count
 * and reword text, a reword tip box with its list, a tag box with its list, and a submit view. The
 * inflate overloads build the tree and the binding together through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. A concrete subclass supplies
 * every view to the constructor, after which the final fields stay fixed for the binding's
 * lifetime.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityUserCommentCreateBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and non-null, assigned once from the matching
   * constructor argument.
   */
  @NonNull
  public final RecyclerView commentGrade;

  @NonNull
  public final RecyclerView commentImageList;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final TextView contentReword;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final TextView imageReword;

  /**
   * The reword tip and tag box are LinearLayoutCompat containers, each paired with its own
   * RecyclerView field.
   */
  @NonNull
  public final LinearLayoutCompat rewordTip;

  @NonNull
  public final RecyclerView rewordTipList;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayoutCompat tagBox;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tagReword;

  /**
   * Parameters are in alphabetical field order, which a subclass must match when passing views; a
   * swap between two views of the same type, such as two RecyclerViews, would compile but bind the
   * wrong view.
   */
  protected ActivityUserCommentCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentGrade, RecyclerView commentImageList,
      EditText content, TextView contentCount, TextView contentReword, TitleHeaderView header,
      TextView imageCount, TextView imageReword, LinearLayoutCompat rewordTip,
      RecyclerView rewordTipList, TextView submit, LinearLayoutCompat tagBox, RecyclerView tagList,
      TextView tagReword) {
    // The base class is set up before the fourteen views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentGrade = commentGrade;
    this.commentImageList = commentImageList;
    this.content = content;
    this.contentCount = contentCount;
    this.contentReword = contentReword;
    this.header = header;
    this.imageCount = imageCount;
    this.imageReword = imageReword;
    this.rewordTip = rewordTip;
    this.rewordTipList = rewordTipList;
    this.submit = submit;
    this.tagBox = tagBox;
    this.tagList = tagList;
    this.tagReword = tagReword;
  }

  @NonNull
  public static ActivityUserCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentCreateBinding>inflateInternal(inflater, R.layout.activity_user_comment_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCommentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCommentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityUserCommentCreateBinding>inflateInternal(inflater, R.layout.activity_user_comment_create, null, false, component);
  }

  public static ActivityUserCommentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCommentCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (ActivityUserCommentCreateBinding)bind(component, view, R.layout.activity_user_comment_create);
  }
}
