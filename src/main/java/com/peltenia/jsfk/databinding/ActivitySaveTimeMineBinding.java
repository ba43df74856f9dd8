/*
 * Declares the "mine" save-time screen's views as public final fields: a title header, a
 * SmartRefreshLayout wrapping a RecyclerView list, and a noneData text view. Callers reach these
 * views directly through the binding. The static inflate overloads inflate
 * R.layout.activity_save_time_mine and return its binding. The bind overloads wrap a tree already
 * inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for R.layout.activity_save_time_mine.
 */
public abstract class ActivitySaveTimeMineBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView saveTimeList;

  /**
   * Parameters follow the alphabetical order of the field names: header, noneData, refresh,
   * saveTimeList. The subclass must pass its views in this order, which is not the order of their
   * slots.
   */
  protected ActivitySaveTimeMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, TextView noneData, SmartRefreshLayout refresh, RecyclerView saveTimeList) {
    // _localFieldCount is how many observable fields the base class watches for this binding. The
    // views are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noneData = noneData;
    this.refresh = refresh;
    this.saveTimeList = saveTimeList;
  }

  @NonNull
  public static ActivitySaveTimeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, the normal entry point when no custom component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id sets both the resource inflated and the binding class returned. With
    // attachToRoot false, root only supplies layout params to the new root.
    return ViewDataBinding.<ActivitySaveTimeMineBinding>inflateInternal(inflater, R.layout.activity_save_time_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTimeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root and must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ActivitySaveTimeMineBinding>inflateInternal(inflater, R.layout.activity_save_time_mine, null, false, component);
  }

  public static ActivitySaveTimeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTimeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The layout id tells the
    // library which binding class to build.
    return (ActivitySaveTimeMineBinding)bind(component, view, R.layout.activity_save_time_mine);
  }
}
