/*
 * Gives typed fields for the close image, the title text and the list RecyclerView of the
 * dialog_rewards_exchange_area layout. Static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and static bind methods attach the binding
 * to a tree that already exists. Every overload that leaves out the component obtains
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant that accepts it, so
 * both entry styles end in the same library call.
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

/**
 * Binding for R.layout.dialog_rewards_exchange_area.
 */
public abstract class DialogRewardsExchangeAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive from the subclass already cast. The local field count is passed on for
   * the base class's observable field support.
   */
  protected DialogRewardsExchangeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Root, if given, provides layout parameters. The inflated tree is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsExchangeAreaBinding>inflateInternal(inflater, R.layout.dialog_rewards_exchange_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attachment, the caller must add the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static DialogRewardsExchangeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsExchangeAreaBinding>inflateInternal(inflater, R.layout.dialog_rewards_exchange_area, null, false, component);
  }

  public static DialogRewardsExchangeAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view that is the root of dialog_rewards_exchange_area, since the
   * lookup uses that layout id.
   */
  @Deprecated
  public static DialogRewardsExchangeAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardsExchangeAreaBinding)bind(component, view, R.layout.dialog_rewards_exchange_area);
  }
}
