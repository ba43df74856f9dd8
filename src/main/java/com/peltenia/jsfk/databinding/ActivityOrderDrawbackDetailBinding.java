/*
 * Declares the typed view fields of the drawback-detail screen and static factories that either
 * inflate R.layout.activity_order_drawback_detail or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call inflateInternal or bind with this layout id, and the runtime returns the concrete
 * subclass cast to this type.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Each field holds one view found by id in the layout; all are fixed once the subclass constructor
 * runs.
 */
public abstract class ActivityOrderDrawbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRooms;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvBackWay;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTotalBackMoney;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arguments are
   * stored unchanged in the fields.
   */
  protected ActivityOrderDrawbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llRooms, RelativeLayout rlBack, RecyclerView rvInfo,
      RecyclerView rvRooms, TextView tvBackWay, TextView tvCopy, TextView tvOrderNo,
      TextView tvTotalBackMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRooms = llRooms;
    this.rlBack = rlBack;
    this.rvInfo = rvInfo;
    this.rvRooms = rvRooms;
    this.tvBackWay = tvBackWay;
    this.tvCopy = tvCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvTotalBackMoney = tvTotalBackMoney;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityOrderDrawbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDrawbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDrawbackDetailBinding>inflateInternal(inflater, R.layout.activity_order_drawback_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityOrderDrawbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDrawbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDrawbackDetailBinding>inflateInternal(inflater, R.layout.activity_order_drawback_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_order_drawback_detail.
   */
  public static ActivityOrderDrawbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime choosing the binding subclass by this layout id.
   */
  @Deprecated
  public static ActivityOrderDrawbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderDrawbackDetailBinding)bind(component, view, R.layout.activity_order_drawback_detail);
  }
}
