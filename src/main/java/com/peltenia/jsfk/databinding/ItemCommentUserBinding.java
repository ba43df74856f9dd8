/*
 * Exposes the eight views of the item_comment_user layout as final public fields so callers can
 * fill them directly: an ImageView, four TextViews, a LinearLayout named commentInfo and two
 * RecyclerViews. Static inflate overloads create a fresh view tree for the layout, and bind
 * overloads wrap a tree that already exists. Both routes go through ViewDataBinding with the
 * layout id fixed.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_comment_user.
 */
public abstract class ItemCommentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessDistrict;

  @NonNull
  public final LinearLayout commentInfo;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView hotelImage;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView replyList;

  /**
   * Stores the views in parameter order, which is alphabetical by field name. The subclass must
   * pass them in that same order, because all four TextView parameters share one type and a swap
   * would still compile.
   */
  protected ItemCommentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessDistrict, LinearLayout commentInfo, TextView content, TextView date, ImageView hotelImage, TextView hotelName, RecyclerView imageList, RecyclerView replyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDistrict = businessDistrict;
    this.commentInfo = commentInfo;
    this.content = content;
    this.date = date;
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.imageList = imageList;
    this.replyList = replyList;
  }

  @NonNull
  public static ItemCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentUserBinding>inflateInternal(inflater, R.layout.item_comment_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentUserBinding>inflateInternal(inflater, R.layout.item_comment_user, null, false, component);
  }

  /**
   * view should be the root view of an already inflated item_comment_user layout; no new views are
   * created.
   */
  public static ItemCommentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentUserBinding)bind(component, view, R.layout.item_comment_user);
  }
}
