/*
 * Gives typed access to five views of the activity_mine_wallet_list layout: an EmptyView, a
 * SmartRefreshLayout, a RecyclerView and two RelativeLayouts. Static inflate and bind methods
 * create an instance for that layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass must find the views and pass them to the
 * constructor, which assigns each field once.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineWalletListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvDataList;

  /**
   * Views are stored as given, without a null check. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityMineWalletListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RelativeLayout rlHead, RecyclerView rvDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHead = rlHead;
    this.rvDataList = rvDataList;
  }

  /**
   * Binds with the default component and adds the view to root only when attachToRoot is true. A
   * null root gives a view with no parent.
   */
  @NonNull
  public static ActivityMineWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this method to the list screen. Changing it inflates a
    // different layout under this type.
    return ViewDataBinding.<ActivityMineWalletListBinding>inflateInternal(inflater, R.layout.activity_mine_wallet_list, root, attachToRoot, component);
  }

  /**
   * The result has no parent view, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMineWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the new tree detached.
    return ViewDataBinding.<ActivityMineWalletListBinding>inflateInternal(inflater, R.layout.activity_mine_wallet_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mine_wallet_list without inflating it again.
   */
  public static ActivityMineWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind keys on the layout id and returns the base type, so the cast narrows it.
    return (ActivityMineWalletListBinding)bind(component, view, R.layout.activity_mine_wallet_list);
  }
}
