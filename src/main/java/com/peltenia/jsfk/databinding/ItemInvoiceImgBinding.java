/*
 * Gives typed access to the invoice image item's image view, its relative layout container and a
 * plain placeholder view, along with static ways to get a binding for R.layout.item_invoice_img.
 * Each inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches the
 * library's bind, with that layout id. The subclass locates the views and passes them in through
 * the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_invoice_img.
 */
public abstract class ItemInvoiceImgBinding extends ViewDataBinding {
  /**
   * These three view fields are final and non-null. viewPlace is typed as a plain View, so only
   * View methods are available on it without a cast.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final View viewPlace;

  /**
   * The views arrive already located by the subclass. _localFieldCount is 0 from the subclass,
   * since nothing is observed.
   */
  protected ItemInvoiceImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, RelativeLayout rlItem, View viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlItem = rlItem;
    this.viewPlace = viewPlace;
  }

  /**
   * Uses the default component. root supplies layout params and, if attachToRoot is true, becomes
   * the parent.
   */
  @NonNull
  public static ItemInvoiceImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceImgBinding>inflateInternal(inflater, R.layout.item_invoice_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static ItemInvoiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceImgBinding>inflateInternal(inflater, R.layout.item_invoice_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invoice_img using the default component. The cast in
   * the two-argument form relies on that layout id.
   */
  public static ItemInvoiceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceImgBinding)bind(component, view, R.layout.item_invoice_img);
  }
}
