/*
 * Exposes final, typed references to sixteen views of the activity_partner_apply_detail layout:
 * ten TextViews, three image views, a CardView, a RelativeLayout and the header. It also offers
 * static inflate and bind helpers. The inflate overloads inflate that layout id through
 * ViewDataBinding.inflateInternal, optionally attaching the result to a parent. The bind overloads
 * wrap a view that already holds that layout. Both default to DataBindingUtil's default component,
 * and a subclass supplies the views once through the protected constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityPartnerApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReason;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final AppCompatImageView ivAuthImg;

  @NonNull
  public final AppCompatImageView ivAuthTemplateImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlModify;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBranchBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNaShuiNum;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvReason;

  /**
   * Ten TextView parameters sit side by side. A swapped pair still compiles but binds the wrong
   * view to a field, so callers must keep exactly this order.
   */
  protected ActivityPartnerApplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvReason, TitleHeaderView header, AppCompatImageView ivAuthImg,
      AppCompatImageView ivAuthTemplateImg, ImageView ivStatus, RelativeLayout rlModify,
      TextView tvAccName, TextView tvAddress, TextView tvBankAcc, TextView tvBankCode,
      TextView tvBranchBankName, TextView tvCompanyName, TextView tvModify, TextView tvNaShuiNum,
      TextView tvOpenBank, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReason = cvReason;
    this.header = header;
    this.ivAuthImg = ivAuthImg;
    this.ivAuthTemplateImg = ivAuthTemplateImg;
    this.ivStatus = ivStatus;
    this.rlModify = rlModify;
    this.tvAccName = tvAccName;
    this.tvAddress = tvAddress;
    this.tvBankAcc = tvBankAcc;
    this.tvBankCode = tvBankCode;
    this.tvBranchBankName = tvBranchBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvModify = tvModify;
    this.tvNaShuiNum = tvNaShuiNum;
    this.tvOpenBank = tvOpenBank;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityPartnerApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root
    // before being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerApplyDetailBinding>inflateInternal(inflater, R.layout.activity_partner_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityPartnerApplyDetailBinding>inflateInternal(inflater, R.layout.activity_partner_apply_detail, null, false, component);
  }

  public static ActivityPartnerApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerApplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the base bind returns a binding for the
    // activity_partner_apply_detail layout id.
    return (ActivityPartnerApplyDetailBinding)bind(component, view, R.layout.activity_partner_apply_detail);
  }
}
