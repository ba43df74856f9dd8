/*
 * Holds the four id-bearing views of the activity_save_time_already layout: a TitleHeaderView, a
 * TextView, a SmartRefreshLayout and a RecyclerView. It supplies the static inflate and bind entry
 * points for that layout. Overloads without a component read DataBindingUtil's default component
 * and delegate to deprecated forms, which pass the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is protected, so instances come only from a subclass such as
 * ActivitySaveTimeAlreadyBindingImpl.
 */
public abstract class ActivitySaveTimeAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView saveTimeList;

  protected ActivitySaveTimeAlreadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleHeaderView header, TextView noneData, SmartRefreshLayout refresh,
      RecyclerView saveTimeList) {
    // The fields are final, so the views fixed here stay for the binding's whole life. refresh and
    // saveTimeList are typed as their library classes, so callers need no casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noneData = noneData;
    this.refresh = refresh;
    this.saveTimeList = saveTimeList;
  }

  @NonNull
  public static ActivitySaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates R.layout.activity_save_time_already and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivitySaveTimeAlreadyBinding>inflateInternal(inflater, R.layout.activity_save_time_already, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivitySaveTimeAlreadyBinding>inflateInternal(inflater, R.layout.activity_save_time_already, null, false, component);
  }

  public static ActivitySaveTimeAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTimeAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_save_time_already.
    return (ActivitySaveTimeAlreadyBinding)bind(component, view, R.layout.activity_save_time_already);
  }
}
