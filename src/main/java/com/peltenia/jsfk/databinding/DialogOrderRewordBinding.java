/*
 * Declares typed handles for the reward dialog's close icon, reward-gift container, two lists and
 * two text views. It also declares the inflate and bind entry points for
 * R.layout.dialog_order_reword. Each inflate overload ends in ViewDataBinding.inflateInternal. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and both bind overloads
 * cast the result of the shared bind call.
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
 * Binding for R.layout.dialog_order_reword.
 */
public abstract class DialogOrderRewordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llRewardGift;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntro;

  /**
   * The six views are stored unchanged, and this class sets no adapter on either RecyclerView.
   */
  protected DialogOrderRewordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, LinearLayout llRewardGift, RecyclerView rvGiftList, RecyclerView rvRoomList, TextView tvDate, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llRewardGift = llRewardGift;
    this.rvGiftList = rvGiftList;
    this.rvRoomList = rvRoomList;
    this.tvDate = tvDate;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static DialogOrderRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the return value is still the
    // binding.
    return ViewDataBinding.<DialogOrderRewordBinding>inflateInternal(inflater, R.layout.dialog_order_reword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRewordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree, so the root element's layout_ attributes
    // are not applied.
    return ViewDataBinding.<DialogOrderRewordBinding>inflateInternal(inflater, R.layout.dialog_order_reword, null, false, component);
  }

  public static DialogOrderRewordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderRewordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, and the layout id tells the mapper which binding to
    // build before the cast.
    return (DialogOrderRewordBinding)bind(component, view, R.layout.dialog_order_reword);
  }
}
