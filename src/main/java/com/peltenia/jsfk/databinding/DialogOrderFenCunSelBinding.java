/*
 * Holds typed references to fifteen views of R.layout.dialog_order_fen_cun_sel: a
 * ConstraintLayout, five ImageViews, five LinearLayouts, a ProgressBar, a RelativeLayout and two
 * TextViews. Static factories either inflate that layout or bind a view already inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions backed by ViewDataBinding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_order_fen_cun_sel.
 */
public abstract class DialogOrderFenCunSelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ImageView ivAlipayCk;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivCunCk;

  @NonNull
  public final ImageView ivFenCk;

  @NonNull
  public final ImageView ivWechatCk;

  @NonNull
  public final LinearLayout llAlipayCk;

  @NonNull
  public final LinearLayout llCunCk;

  @NonNull
  public final LinearLayout llFenCk;

  @NonNull
  public final LinearLayout llWechatAlipay;

  @NonNull
  public final LinearLayout llWechatCk;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvCunTitle;

  @NonNull
  public final TextView tvFenTitle;

  /**
   * Takes the fifteen views in the same alphabetical order as the fields and stores each one
   * unchanged. A subclass must cast each slot of its bindings array to the matching parameter
   * type, or construction throws ClassCastException.
   */
  protected DialogOrderFenCunSelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCancel, ImageView ivAlipayCk, ImageView ivConfirm, ImageView ivCunCk, ImageView ivFenCk, ImageView ivWechatCk, LinearLayout llAlipayCk, LinearLayout llCunCk, LinearLayout llFenCk, LinearLayout llWechatAlipay, LinearLayout llWechatCk, ProgressBar pbLoad, RelativeLayout rlConfirm, TextView tvCunTitle, TextView tvFenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.ivAlipayCk = ivAlipayCk;
    this.ivConfirm = ivConfirm;
    this.ivCunCk = ivCunCk;
    this.ivFenCk = ivFenCk;
    this.ivWechatCk = ivWechatCk;
    this.llAlipayCk = llAlipayCk;
    this.llCunCk = llCunCk;
    this.llFenCk = llFenCk;
    this.llWechatAlipay = llWechatAlipay;
    this.llWechatCk = llWechatCk;
    this.pbLoad = pbLoad;
    this.rlConfirm = rlConfirm;
    this.tvCunTitle = tvCunTitle;
    this.tvFenTitle = tvFenTitle;
  }

  /**
   * Uses the default component and inflates into root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static DialogOrderFenCunSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderFenCunSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogOrderFenCunSelBinding>inflateInternal(inflater, R.layout.dialog_order_fen_cun_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderFenCunSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderFenCunSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogOrderFenCunSelBinding>inflateInternal(inflater, R.layout.dialog_order_fen_cun_sel, null, false, component);
  }

  public static DialogOrderFenCunSelBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderFenCunSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (DialogOrderFenCunSelBinding)bind(component, view, R.layout.dialog_order_fen_cun_sel);
  }
}
