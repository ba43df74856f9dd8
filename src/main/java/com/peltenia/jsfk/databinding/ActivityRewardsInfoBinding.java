/*
 * Exposes the twelve id-bearing views of the rewards-info layout as final fields, and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument reads DataBindingUtil's default component and
 * forwards to its deprecated twin. For inflate, that twin hands the layout resource to
 * ViewDataBinding.inflateInternal; for bind, it goes through ViewDataBinding.bind. The constructor
 * is protected, so instances come from a subclass such as ActivityRewardsInfoBindingImpl, and
 * callers reach the views only through the returned object.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Abstract because the views are supplied by a subclass constructor; every field is final and
 * marked non-null, so it is fixed for the life of the binding.
 */
public abstract class ActivityRewardsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llBigGift;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayoutCompat llProvince;

  @NonNull
  public final LinearLayoutCompat llZone;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBigGift;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRewardA;

  @NonNull
  public final TextView tvRewardC;

  @NonNull
  public final TextView tvRewardP;

  protected ActivityRewardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayoutCompat llArea, LinearLayoutCompat llBigGift,
      LinearLayoutCompat llCity, LinearLayoutCompat llProvince, LinearLayoutCompat llZone,
      RelativeLayout rlHead, TextView tvBigGift, TextView tvRecord, TextView tvRewardA,
      TextView tvRewardC, TextView tvRewardP) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before storing the views. The views arrive in alphabetical order of field
    // name, not in the order they sit in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llArea = llArea;
    this.llBigGift = llBigGift;
    this.llCity = llCity;
    this.llProvince = llProvince;
    this.llZone = llZone;
    this.rlHead = rlHead;
    this.tvBigGift = tvBigGift;
    this.tvRecord = tvRecord;
    this.tvRewardA = tvRewardA;
    this.tvRewardC = tvRewardC;
    this.tvRewardP = tvRewardP;
  }

  @NonNull
  public static ActivityRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rewards_info through ViewDataBinding.inflateInternal and returns
    // the binding typed as this class. A null component is accepted.
    return ViewDataBinding.<ActivityRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_rewards_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached to anything.
    return ViewDataBinding.<ActivityRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_rewards_info, null, false, component);
  }

  public static ActivityRewardsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.activity_rewards_info. The cast
    // relies on the view coming from that layout.
    return (ActivityRewardsInfoBinding)bind(component, view, R.layout.activity_rewards_info);
  }
}
