/*
 * Gives typed access to the views of the activity_user_comment layout: a title header, a refresh
 * layout around a paged data list, and an empty-state text view. The inflate methods build the
 * view tree and binding together through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that is already inflated. A concrete subclass supplies each view to the constructor, and the
 * final fields then never change.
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
import com.peltenia.jsfk.view.LoadPageRecyclerView;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserCommentBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null, set once from the constructor arguments.
   */
  @NonNull
  public final LoadPageRecyclerView dataList;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected ActivityUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadPageRecyclerView dataList, TextView empty, TitleHeaderView header,
      SmartRefreshLayout refresh) {
    // The base class gets the binding component, the root view and the observed-field count before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.empty = empty;
    this.header = header;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCommentBinding>inflateInternal(inflater, R.layout.activity_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityUserCommentBinding>inflateInternal(inflater, R.layout.activity_user_comment, null, false, component);
  }

  public static ActivityUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result for this layout id to this class.
    return (ActivityUserCommentBinding)bind(component, view, R.layout.activity_user_comment);
  }
}
