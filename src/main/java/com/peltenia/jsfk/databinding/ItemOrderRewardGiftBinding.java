/*
 * Abstract binding for an item layout that holds six views, including a RecyclerView, each exposed
 * as a final field. It offers two ways to get an instance. The inflate overloads create the
 * layout, with or without a parent, and bind attaches this binding type to a view that already
 * holds the layout. Every overload without a component uses DataBindingUtil's default component
 * and defers to a deprecated overload, which passes the layout id to ViewDataBinding. Subclasses
 * supply every view through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_order_reward_gift.
 */
public abstract class ItemOrderRewardGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final LinearLayout llShowDetails;

  /**
   * Only the list view itself is exposed; its adapter and items are set up elsewhere.
   */
  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The views are stored once here, so each field keeps pointing at the same view for the life of
   * the binding.
   */
  protected ItemOrderRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShowMore, LinearLayout llRoomInfo, LinearLayout llShowDetails, RecyclerView rvRoomList, TextView tvDate, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowMore = ivShowMore;
    this.llRoomInfo = llRoomInfo;
    this.llShowDetails = llShowDetails;
    this.rvRoomList = rvRoomList;
    this.tvDate = tvDate;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static ItemOrderRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemOrderRewardGiftBinding>inflateInternal(inflater, R.layout.item_order_reward_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemOrderRewardGiftBinding>inflateInternal(inflater, R.layout.item_order_reward_gift, null, false, component);
  }

  public static ItemOrderRewardGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding for the view before the cast.
    return (ItemOrderRewardGiftBinding)bind(component, view, R.layout.item_order_reward_gift);
  }
}
