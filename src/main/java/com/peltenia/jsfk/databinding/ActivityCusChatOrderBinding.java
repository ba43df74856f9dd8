/*
 * Holds typed references to the eleven id-carrying views of the activity_cus_chat_order layout,
 * plus static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * every bind overload ends in the base class's bind lookup for that id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take one. The
 * final fields are filled only through the protected constructor, which the generated subclass
 * calls after locating the views.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCusChatOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final View lineDay;

  @NonNull
  public final View lineYear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPickStatus;

  @NonNull
  public final TextView tvYear;

  /**
   * View arguments come in alphabetical order of field name, not layout order, so a subclass must
   * line its casts up with this list. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityCusChatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, EditText etSearch, TitleHeaderView header, ImageView ivSearchDel,
      View lineDay, View lineYear, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvDay, TextView tvPickStatus, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivSearchDel = ivSearchDel;
    this.lineDay = lineDay;
    this.lineYear = lineYear;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvDay = tvDay;
    this.tvPickStatus = tvPickStatus;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityCusChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null parent is used only to resolve the layout root's
    // layout_ attributes. When it is true, the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cus_chat_order and returns the binding that inflateInternal
    // creates for it, passing component through unchanged.
    return ViewDataBinding.<ActivityCusChatOrderBinding>inflateInternal(inflater, R.layout.activity_cus_chat_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCusChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved, so
    // whoever adds the returned root view to a parent supplies its layout params.
    return ViewDataBinding.<ActivityCusChatOrderBinding>inflateInternal(inflater, R.layout.activity_cus_chat_order, null, false, component);
  }

  public static ActivityCusChatOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCusChatOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_cus_chat_order, so view must be the root of that layout for
    // the cast to hold.
    return (ActivityCusChatOrderBinding)bind(component, view, R.layout.activity_cus_chat_order);
  }
}
