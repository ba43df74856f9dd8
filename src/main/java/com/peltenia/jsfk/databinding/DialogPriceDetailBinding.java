/*
 * Exposes the nineteen id-bearing views of the dialog_price_detail layout as final typed fields,
 * several of them app-specific widgets such as MaxRecyclerView and MediumTextView. Instances come
 * from inflating the layout through one of four inflate overloads, or from wrapping an already
 * inflated view through bind. All of them end in ViewDataBinding helpers keyed by
 * R.layout.dialog_price_detail. The overloads without a component delegate to the ones that take
 * one, so any change to how the layout is resolved only needs to be made in the component-taking
 * overloads.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.MaxRecyclerView;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dateScope;

  @NonNull
  public final LinearLayoutCompat expand;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final LinearLayoutCompat goldContainer;

  @NonNull
  public final TextView goldInfo;

  @NonNull
  public final MaxRecyclerView housePriceList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPriceBottom;

  @NonNull
  public final LinearLayoutCompat preferential;

  @NonNull
  public final MediumTextView preferentialMoney;

  @NonNull
  public final RecyclerView promotionBlock;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView saveTimeTip;

  @NonNull
  public final MediumTextView title;

  @NonNull
  public final MediumTextView totalPrice;

  @NonNull
  public final MediumTextView totalRoomPrice;

  @NonNull
  public final TextView tvPriceTips;

  /**
   * Nineteen views arrive in field order and are stored unchanged. Matching each argument to the
   * right view is up to the subclass, because parameters of the same type, such as the four
   * MediumTextViews, accept one another without any error.
   */
  protected DialogPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView dateScope, LinearLayoutCompat expand, ImageView expandIcon,
      TextView expandText, LinearLayoutCompat goldContainer, TextView goldInfo,
      MaxRecyclerView housePriceList, LinearLayout llContent, LinearLayout llPriceBottom,
      LinearLayoutCompat preferential, MediumTextView preferentialMoney,
      RecyclerView promotionBlock, RelativeLayout rlContent, TextView saveTimeTip,
      MediumTextView title, MediumTextView totalPrice, MediumTextView totalRoomPrice,
      TextView tvPriceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dateScope = dateScope;
    this.expand = expand;
    this.expandIcon = expandIcon;
    this.expandText = expandText;
    this.goldContainer = goldContainer;
    this.goldInfo = goldInfo;
    this.housePriceList = housePriceList;
    this.llContent = llContent;
    this.llPriceBottom = llPriceBottom;
    this.preferential = preferential;
    this.preferentialMoney = preferentialMoney;
    this.promotionBlock = promotionBlock;
    this.rlContent = rlContent;
    this.saveTimeTip = saveTimeTip;
    this.title = title;
    this.totalPrice = totalPrice;
    this.totalRoomPrice = totalRoomPrice;
    this.tvPriceTips = tvPriceTips;
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil keeps as null until one is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet this method still returns the
    // binding rather than root. With false, root only shapes the layout parameters.
    return ViewDataBinding.<DialogPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, giving a detached root without layout parameters.
    return ViewDataBinding.<DialogPriceDetailBinding>inflateInternal(inflater, R.layout.dialog_price_detail, null, false, component);
  }

  public static DialogPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from this layout; the result of the base lookup is cast to this
    // type.
    return (DialogPriceDetailBinding)bind(component, view, R.layout.dialog_price_detail);
  }
}
