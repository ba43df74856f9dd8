/*
 * Gives typed access to the views of the activity_user_browse layout: a header holding back, title
 * and clear views, and a refresh layout wrapping a paged list. The inflate methods create the view
 * tree and its binding in one step through ViewDataBinding.inflateInternal. The bind methods wrap
 * a tree that has already been inflated. Either way a concrete subclass supplies every view to the
 * constructor, and callers then read the final fields instead of looking views up by id.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserBrowseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is marked non-null, so a
   * subclass must pass a real view for every parameter.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final LoadPageRecyclerView collectionList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  protected ActivityUserBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clear, LoadPageRecyclerView collectionList,
      ConstraintLayout header, SmartRefreshLayout refresh, TextView title) {
    // The base class is initialised before any view is stored; _localFieldCount tells it how many
    // observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.collectionList = collectionList;
    this.header = header;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityUserBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, a non-null root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBrowseBinding>inflateInternal(inflater, R.layout.activity_user_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityUserBrowseBinding>inflateInternal(inflater, R.layout.activity_user_browse, null, false, component);
  }

  public static ActivityUserBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for this layout id; the cast narrows it
    // to this type.
    return (ActivityUserBrowseBinding)bind(component, view, R.layout.activity_user_browse);
  }
}
