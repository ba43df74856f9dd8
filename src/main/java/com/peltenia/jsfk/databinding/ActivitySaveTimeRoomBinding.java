/*
 * Declares the room save-time screen's views as public final fields: a title header, a
 * SmartRefreshLayout, a RecyclerView list and a noneData text view. The static inflate overloads
 * inflate R.layout.activity_save_time_room and return its binding. The bind overloads wrap a tree
 * already inflated from that layout. The overloads without a component argument hand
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
 * Binding for R.layout.activity_save_time_room.
 */
public abstract class ActivitySaveTimeRoomBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView saveTimeList;

  /**
   * Views must arrive in the alphabetical order of the field names: header, noneData, refresh,
   * saveTimeList. The subclass reorders its slots to fit this order.
   */
  protected ActivitySaveTimeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, TextView noneData, SmartRefreshLayout refresh, RecyclerView saveTimeList) {
    // The base class is set up first with the observable-field count, and only then are the view
    // fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noneData = noneData;
    this.refresh = refresh;
    this.saveTimeList = saveTimeList;
  }

  @NonNull
  public static ActivitySaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both what is inflated and which binding class the library returns.
    // With attachToRoot false, root gives only layout params.
    return ViewDataBinding.<ActivitySaveTimeRoomBinding>inflateInternal(inflater, R.layout.activity_save_time_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTimeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySaveTimeRoomBinding>inflateInternal(inflater, R.layout.activity_save_time_room, null, false, component);
  }

  public static ActivitySaveTimeRoomBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTimeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result. The layout id tells the library which
    // binding class to build for the view.
    return (ActivitySaveTimeRoomBinding)bind(component, view, R.layout.activity_save_time_room);
  }
}
