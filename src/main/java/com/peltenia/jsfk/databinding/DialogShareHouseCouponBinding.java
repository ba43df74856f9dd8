/*
 * Abstract binding for the share-coupon dialog layout. It exposes two ImageViews and three
 * TextViews as public final fields and provides factories that inflate the layout or bind to an
 * existing view. The overloads without a component take DataBindingUtil's default component and
 * forward to the ones marked deprecated. Those pass R.layout.dialog_share_house_coupon to
 * inflateInternal or bind. A subclass supplies the located views through the protected
 * constructor.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_share_house_coupon.
 */
public abstract class DialogShareHouseCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView shareToPyq;

  @NonNull
  public final TextView shareToWx;

  @NonNull
  public final TextView tvContent;

  /**
   * Keeps views that a subclass has already looked up. The field count is handed to the superclass
   * unchanged.
   */
  protected DialogShareHouseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivPoster, TextView shareToPyq, TextView shareToWx, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivPoster = ivPoster;
    this.shareToPyq = shareToPyq;
    this.shareToWx = shareToWx;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogShareHouseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareHouseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the coupon layout. root receives the result only when attachToRoot is true;
    // otherwise it can only supply layout parameters.
    return ViewDataBinding.<DialogShareHouseCouponBinding>inflateInternal(inflater, R.layout.dialog_share_house_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareHouseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding, for use without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareHouseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<DialogShareHouseCouponBinding>inflateInternal(inflater, R.layout.dialog_share_house_coupon, null, false, component);
  }

  public static DialogShareHouseCouponBinding bind(@NonNull View view) {
    // Forwards with the default component, mirroring inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareHouseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view under this layout id and narrows it to this type.
    return (DialogShareHouseCouponBinding)bind(component, view, R.layout.dialog_share_house_coupon);
  }
}
