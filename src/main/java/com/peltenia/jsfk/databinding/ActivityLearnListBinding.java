/*
 * Typed view holder for activity_learn_list. It exposes a TitleHeaderView header, a RecyclerView
 * list and a SmartRefreshLayout refresh as public final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_learn_list. The concrete subclass
 * returned there passes the located views to the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_learn_list.
 */
public abstract class ActivityLearnListBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Fields are set once here and never reassigned. The subclass passes them in header, list,
   * refresh order, which differs from their slot order in the layout map.
   */
  protected ActivityLearnListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, RecyclerView list, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityLearnListBinding>inflateInternal(inflater, R.layout.activity_learn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params yet.
    return ViewDataBinding.<ActivityLearnListBinding>inflateInternal(inflater, R.layout.activity_learn_list, null, false, component);
  }

  public static ActivityLearnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated activity_learn_list layout; the binding is
    // resolved by that layout id.
    return (ActivityLearnListBinding)bind(component, view, R.layout.activity_learn_list);
  }
}
