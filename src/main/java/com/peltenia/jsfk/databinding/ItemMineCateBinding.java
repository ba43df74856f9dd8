/*
 * Gives typed, final access to the three images, the menu container and the title of the
 * item_mine_cate layout, plus static factories to inflate the layout or bind an existing view.
 * Each inflate or bind call without a component fetches DataBindingUtil's default component and
 * forwards to the matching deprecated overload. Those overloads delegate to ViewDataBinding with
 * R.layout.item_mine_cate, and the concrete subclass they create supplies the views through the
 * protected constructor.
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

public abstract class ItemMineCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMineCouponNew;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are positional, and a subclass must pass them in exactly this order or the
   * fields would point at the wrong widgets.
   */
  protected ItemMineCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivImg, ImageView ivMineCouponNew,
      LinearLayoutCompat llMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.ivMineCouponNew = ivMineCouponNew;
    this.llMenu = llMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; either
    // way the binding for the new tree is returned.
    return ViewDataBinding.<ItemMineCateBinding>inflateInternal(inflater, R.layout.item_mine_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, which suits callers that attach the view themselves and do
    // not need layout parameters from a container.
    return ViewDataBinding.<ItemMineCateBinding>inflateInternal(inflater, R.layout.item_mine_cate, null, false, component);
  }

  public static ItemMineCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by the item_mine_cate layout id, and the cast
    // narrows its result to this type.
    return (ItemMineCateBinding)bind(component, view, R.layout.item_mine_cate);
  }
}
