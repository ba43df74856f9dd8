/*
 * Exposes typed references to the five views of the item_rank layout, which are an ImageView, a
 * LinearLayout and three TextViews, plus static factories to inflate or bind it. Overloads that
 * take no component obtain DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions call inflateInternal or the base class bind with R.layout.item_rank.
 * The concrete subclass supplies every view through the protected constructor.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_rank.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, in the order avatar,
   * llRankInfo, tvRankName, tvRankNo, tvRankNum.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout llRankInfo;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvRankNum;

  /**
   * The base class gets the component, root and field count first, and then the views are stored,
   * so a subclass must pass the three TextViews in name, number, count order.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, LinearLayout llRankInfo, TextView tvRankName, TextView tvRankNo, TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llRankInfo = llRankInfo;
    this.tvRankName = tvRankName;
    this.tvRankNo = tvRankNo;
    this.tvRankNum = tvRankNum;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an item_rank layout, which bind resolves by that
    // layout id.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
