/*
 * Gives typed access to the fourteen identified views of the item_home_order_tip layout, and
 * offers the entry points that create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent(). A subclass such as ItemHomeOrderTipBindingImpl locates
 * the views and hands them to the protected constructor, which fills the public fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.view.MediumTextView;

/**
 * Each field is final and set once in the constructor, so a binding keeps the same view references
 * for its whole life.
 */
public abstract class ItemHomeOrderTipBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView btnStatus;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayoutCompat countDown;

  @NonNull
  public final MediumTextView countDownHours;

  @NonNull
  public final MediumTextView countDownMinutes;

  @NonNull
  public final MediumTextView countDownSeconds;

  @NonNull
  public final TextView date;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView ivHomeorderFlag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvStatusTxt;

  @NonNull
  public final TextView txt01;

  @NonNull
  public final TextView txt02;

  @NonNull
  public final TextView txt03;

  /**
   * The caller must pass each view in its matching position. Several parameters share a type, for
   * example txt01, txt02 and txt03 are all TextView, so a swapped argument still compiles and
   * silently points a field at the wrong view.
   */
  protected ItemHomeOrderTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView btnStatus, LinearLayout container, LinearLayoutCompat countDown,
      MediumTextView countDownHours, MediumTextView countDownMinutes,
      MediumTextView countDownSeconds, TextView date, RoundImageView image,
      ImageView ivHomeorderFlag, TextView name, TextView tvStatusTxt, TextView txt01,
      TextView txt02, TextView txt03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.container = container;
    this.countDown = countDown;
    this.countDownHours = countDownHours;
    this.countDownMinutes = countDownMinutes;
    this.countDownSeconds = countDownSeconds;
    this.date = date;
    this.image = image;
    this.ivHomeorderFlag = ivHomeorderFlag;
    this.name = name;
    this.tvStatusTxt = tvStatusTxt;
    this.txt01 = txt01;
    this.txt02 = txt02;
    this.txt03 = txt03;
  }

  /**
   * Uses the default component. root may be null; in that case the inflated view has no parent to
   * join.
   */
  @NonNull
  public static ItemHomeOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_home_order_tip with the caller's component. The type argument on
   * inflateInternal is what types the returned binding.
   */
  @NonNull
  @Deprecated
  public static ItemHomeOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOrderTipBinding>inflateInternal(inflater, R.layout.item_home_order_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into layout
   * params until the caller adds the view to a container.
   */
  @NonNull
  public static ItemHomeOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is never attached here.
    return ViewDataBinding.<ItemHomeOrderTipBinding>inflateInternal(inflater, R.layout.item_home_order_tip, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from item_home_order_tip, because that
   * layout id is what the two-argument overload passes on.
   */
  public static ItemHomeOrderTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for the layout id
    // it is given.
    return (ItemHomeOrderTipBinding)bind(component, view, R.layout.item_home_order_tip);
  }
}
