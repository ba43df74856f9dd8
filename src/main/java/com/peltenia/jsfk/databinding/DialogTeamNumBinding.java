/*
 * Gives typed access to four views of the dialog_team_num layout: a close image, a title, a
 * SmartRefreshLayout and a RecyclerView. It also offers static factories that inflate the layout
 * or wrap a view already made from it. Every factory without a component supplies
 * DataBindingUtil's default one and forwards to a deprecated overload. That overload hands
 * R.layout.dialog_team_num to ViewDataBinding, which builds the subclass that fills these fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dialog_team_num.
 */
public abstract class DialogTeamNumBinding extends ViewDataBinding {
  /**
   * Comes from slot 2, the view with id close.
   */
  @NonNull
  public final ImageView close;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with id refreshLayout must be of that
   * class or the subclass cast fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Comes from slot 4, the view with id rv_team_num.
   */
  @NonNull
  public final RecyclerView rvTeamNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; the binding keeps these references for its whole life.
   */
  protected DialogTeamNumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, SmartRefreshLayout refreshLayout, RecyclerView rvTeamNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.refreshLayout = refreshLayout;
    this.rvTeamNum = rvTeamNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The binding's root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogTeamNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamNumBinding>inflateInternal(inflater, R.layout.dialog_team_num, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogTeamNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamNumBinding>inflateInternal(inflater, R.layout.dialog_team_num, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating one; the view must come from
   * dialog_team_num for the cast to hold.
   */
  public static DialogTeamNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeamNumBinding)bind(component, view, R.layout.dialog_team_num);
  }
}
