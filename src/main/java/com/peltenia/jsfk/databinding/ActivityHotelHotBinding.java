/*
 * Holds typed references to the fourteen named views of the hot hotel layout, from the refresh and
 * scroll containers to separate hour, minute and second text views, and offers the static inflate
 * and bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_hotel_hot, while bind wraps a tree that is already inflated. Because the class
 * is abstract, a subclass maps the views and passes them to the protected constructor in the order
 * of its parameter list, which is alphabetical by field name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.peltenia.jsfk.view.MediumTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_hotel_hot.
 */
public abstract class ActivityHotelHotBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayout llTips;

  /**
   * SmartRefreshLayout wraps scrollable content to provide pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumTextView tvCitySel;

  /**
   * tvHour, tvMinute and tvSecond are separate TextViews, so each time component is set on its own
   * view.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNoMoreHint;

  @NonNull
  public final TextView tvSecond;

  /**
   * The argument order must match this parameter list; several parameters share the TextView type,
   * so swapping two of them still compiles but stores the wrong views.
   */
  protected ActivityHotelHotBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, Guideline guideline, AppCompatImageView ivBack, ImageView ivHeadBg, LinearLayoutCompat llTime, LinearLayout llTips, SmartRefreshLayout refreshLayout, RecyclerView rvList, NestedScrollView scrollView, MediumTextView tvCitySel, TextView tvHour, TextView tvMinute, TextView tvNoMoreHint, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.llTime = llTime;
    this.llTips = llTips;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvCitySel = tvCitySel;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvNoMoreHint = tvNoMoreHint;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ActivityHotelHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelHotBinding>inflateInternal(inflater, R.layout.activity_hotel_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelHotBinding>inflateInternal(inflater, R.layout.activity_hotel_hot, null, false, component);
  }

  public static ActivityHotelHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the layout id identifies which binding the view is
    // expected to carry.
    return (ActivityHotelHotBinding)bind(component, view, R.layout.activity_hotel_hot);
  }
}
