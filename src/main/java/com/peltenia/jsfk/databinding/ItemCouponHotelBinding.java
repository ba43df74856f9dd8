/*
 * Holds typed references to the three views of R.layout.item_coupon_hotel and gives static entry
 * points that inflate or bind that layout. The fields are final and set once by the protected
 * constructor that the concrete subclass calls. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() to the overload that takes one, which then ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ItemCouponHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MediumTextView tvName;

  protected ItemCouponHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llItem, MediumTextView tvName) {
    // Sets up the superclass with the root first, then stores each view reference once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCouponHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponHotelBinding>inflateInternal(inflater, R.layout.item_coupon_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a ViewGroup
    // itself.
    return ViewDataBinding.<ItemCouponHotelBinding>inflateInternal(inflater, R.layout.item_coupon_hotel, null, false, component);
  }

  public static ItemCouponHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.item_coupon_hotel.
    return (ItemCouponHotelBinding)bind(component, view, R.layout.item_coupon_hotel);
  }
}
