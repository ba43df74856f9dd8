/*
 * Holds final references to the four id-bearing views of fragment_team (an EditText, a TextView, a
 * SmartRefreshLayout and a RecyclerView) plus static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory ends in the data binding library, which builds
 * FragmentTeamBindingImpl for R.layout.fragment_team; the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Argument order is fixed; FragmentTeamBindingImpl passes slots 1, 3, 4 and 2 to fill etSearch,
   * refreshLayout, rvList and tvSearch in turn.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout params for the new tree.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  /**
   * Wraps an existing fragment_team tree without inflating it again.
   */
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_team layout.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
