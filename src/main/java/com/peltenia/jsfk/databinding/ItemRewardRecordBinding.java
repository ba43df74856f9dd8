/*
 * Builds an ItemRewardRecordBinding for R.layout.item_reward_record, by inflating the layout or by
 * binding an existing tree, and exposes four TextViews: tvProcessTime, tvStatus, tvTime and
 * tvTitle. Overloads without a component fetch DataBindingUtil's default component and forward to
 * those with one, which pass the layout id to ViewDataBinding. The protected constructor takes the
 * four views in alphabetical order of field name. Subclass arguments must follow that order, not
 * the order of the views' slots.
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

/**
 * Binding for R.layout.item_reward_record.
 */
public abstract class ItemRewardRecordBinding extends ViewDataBinding {
  /**
   * Id tv_process_time; the subclass passes it from slot 4.
   */
  @NonNull
  public final TextView tvProcessTime;

  /**
   * Id tv_status, from slot 2.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Id tv_time, from slot 3.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Id tv_title, from slot 1.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical (tvProcessTime, tvStatus, tvTime, tvTitle), so a caller
   * swapping two same-typed arguments would still compile but wire the wrong views.
   */
  protected ItemRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProcessTime, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcessTime = tvProcessTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemRewardRecordBinding>inflateInternal(inflater, R.layout.item_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemRewardRecordBinding>inflateInternal(inflater, R.layout.item_reward_record, null, false, component);
  }

  public static ItemRewardRecordBinding bind(@NonNull View view) {
    // Binds existing views, so the four fields refer to the views already in that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this class, which makes the cast valid.
    return (ItemRewardRecordBinding)bind(component, view, R.layout.item_reward_record);
  }
}
