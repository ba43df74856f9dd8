/*
 * Gives typed access to the coupon-selection layout: a tab strip, a ViewPager2 for the tab pages,
 * a price row with its price text and a submit text, plus the binding of an included toolbar
 * layout. The static inflate and bind overloads all resolve R.layout.activity_select_coupon
 * through ViewDataBinding. The library then creates the concrete subclass and passes the views to
 * the protected constructor in its parameter order.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

/**
 * Binding for R.layout.activity_select_coupon.
 */
public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCouponPrice;

  @NonNull
  public final CommonTabLayout tab;

  /**
   * Holds the nested binding object of the included toolbar rather than a View, so the toolbar's
   * own views are reached through this field.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final MediumTextView tvPrice;

  @NonNull
  public final MediumTextView tvSubmit;

  @NonNull
  public final ViewPager2 vpTab;

  /**
   * Stores each argument unchanged in its final field, including the nested toolbar binding.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llCouponPrice, CommonTabLayout tab, ToolbarDefaultBinding toolbar, MediumTextView tvPrice, MediumTextView tvSubmit, ViewPager2 vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCouponPrice = llCouponPrice;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.vpTab = vpTab;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is the component used whenever none is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view is unattached and is inflated without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_select_coupon. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
