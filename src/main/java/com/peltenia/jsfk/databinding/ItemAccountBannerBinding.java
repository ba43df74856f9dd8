/*
 * Holds final references to the nine id-bearing views of item_account_banner (two CustomButton
 * views, three LinearLayoutCompat containers, an ImageView and three TextViews) plus static
 * factories that inflate that layout or wrap an existing view from it. Each factory resolves the
 * concrete binding through the data binding library by R.layout.item_account_banner; the
 * non-deprecated overloads supply DataBindingUtil's default component. Fields are set once in the
 * constructor and stay tied to one view tree.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class ItemAccountBannerBinding extends ViewDataBinding {
  /**
   * btnGold and btnWithdraw use the app's own CustomButton type, so the layout must use that class
   * at their ids.
   */
  @NonNull
  public final CustomButton btnGold;

  @NonNull
  public final CustomButton btnWithdraw;

  @NonNull
  public final LinearLayoutCompat indicator1;

  @NonNull
  public final LinearLayoutCompat indicator2;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayoutCompat llBanner;

  @NonNull
  public final TextView tvGoldUse;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many arguments share a type, such as the three LinearLayoutCompat and three TextView views, so
   * a subclass that swaps two still compiles but binds the wrong views; the order must match the
   * fields.
   */
  protected ItemAccountBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnGold, CustomButton btnWithdraw, LinearLayoutCompat indicator1,
      LinearLayoutCompat indicator2, ImageView ivTips, LinearLayoutCompat llBanner,
      TextView tvGoldUse, TextView tvQuota, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGold = btnGold;
    this.btnWithdraw = btnWithdraw;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivTips = ivTips;
    this.llBanner = llBanner;
    this.tvGoldUse = tvGoldUse;
    this.tvQuota = tvQuota;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params, which suits item views
   * that a list container attaches itself.
   */
  @NonNull
  public static ItemAccountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBannerBinding>inflateInternal(inflater, R.layout.item_account_banner, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemAccountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBannerBinding>inflateInternal(inflater, R.layout.item_account_banner, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_account_banner, without inflating again.
   */
  @NonNull
  public static ItemAccountBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_account_banner.
    return (ItemAccountBannerBinding)bind(component, view, R.layout.item_account_banner);
  }
}
