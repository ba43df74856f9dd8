/*
 * Exposes the views of the activity_invoice_details layout as final fields, so screen code can
 * fill them without id lookups. They include a status image, a run of LinearLayout groups, a
 * NestedScrollView, an image RecyclerView, plain TextViews and MediumTextView fields, plus one
 * field holding a ToolbarDefaultBinding. Callers get an instance from an inflate overload, which
 * builds a fresh tree from R.layout.activity_invoice_details, or from a bind overload, which wraps
 * a tree already built from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvoiceStatus;

  @NonNull
  public final LinearLayout llCompanyTitleInfo;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llInvoiceAddreddInfo;

  @NonNull
  public final LinearLayout llInvoiceBanknameInfo;

  @NonNull
  public final LinearLayout llInvoiceNo;

  @NonNull
  public final LinearLayout llInvoiceRemark;

  @NonNull
  public final LinearLayout llInvoiceReqInfo;

  @NonNull
  public final LinearLayout llInvoiceResInfo;

  @NonNull
  public final LinearLayout llUserRequest;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Starts with no adapter or layout manager from this class; both must be set by the caller
   * before any image rows are laid out.
   */
  @NonNull
  public final RecyclerView rvImg;

  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final MediumTextView tvCallHotel;

  @NonNull
  public final MediumTextView tvCustomer;

  @NonNull
  public final MediumTextView tvIllustrate;

  @NonNull
  public final MediumTextView tvInvoiceNumber;

  @NonNull
  public final MediumTextView tvInvoiceRemark;

  @NonNull
  public final MediumTextView tvInvoiceRequestTime;

  @NonNull
  public final MediumTextView tvInvoiceTaxId;

  @NonNull
  public final TextView tvInvoiceTips;

  @NonNull
  public final MediumTextView tvInvoiceTitleAcceptTxt;

  @NonNull
  public final MediumTextView tvInvoiceTitleAddress;

  @NonNull
  public final MediumTextView tvInvoiceTitleBankname;

  @NonNull
  public final MediumTextView tvInvoiceTitleBankno;

  @NonNull
  public final MediumTextView tvInvoiceTitleName;

  @NonNull
  public final MediumTextView tvInvoiceTitlePhone;

  @NonNull
  public final TextView tvInvoiceTitleTypeTxt;

  @NonNull
  public final MediumTextView tvInvoiceTypeTxt;

  @NonNull
  public final TextView tvPlatformSend;

  @NonNull
  public final TextView tvStatusTxt;

  /**
   * Every argument is matched by position. Long runs of MediumTextView and LinearLayout parameters
   * are adjacent, so swapping two of the same type compiles cleanly but leaves a field showing the
   * wrong view; a subclass must keep this exact order. The toolbar argument is a binding object,
   * not a View, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInvoiceStatus, LinearLayout llCompanyTitleInfo,
      LinearLayout llImgs, LinearLayout llInvoiceAddreddInfo, LinearLayout llInvoiceBanknameInfo,
      LinearLayout llInvoiceNo, LinearLayout llInvoiceRemark, LinearLayout llInvoiceReqInfo,
      LinearLayout llInvoiceResInfo, LinearLayout llUserRequest, NestedScrollView nsv,
      RecyclerView rvImg, ToolbarDefaultBinding toolbar, TextView tvAmount,
      MediumTextView tvCallHotel, MediumTextView tvCustomer, MediumTextView tvIllustrate,
      MediumTextView tvInvoiceNumber, MediumTextView tvInvoiceRemark,
      MediumTextView tvInvoiceRequestTime, MediumTextView tvInvoiceTaxId, TextView tvInvoiceTips,
      MediumTextView tvInvoiceTitleAcceptTxt, MediumTextView tvInvoiceTitleAddress,
      MediumTextView tvInvoiceTitleBankname, MediumTextView tvInvoiceTitleBankno,
      MediumTextView tvInvoiceTitleName, MediumTextView tvInvoiceTitlePhone,
      TextView tvInvoiceTitleTypeTxt, MediumTextView tvInvoiceTypeTxt, TextView tvPlatformSend,
      TextView tvStatusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceStatus = ivInvoiceStatus;
    this.llCompanyTitleInfo = llCompanyTitleInfo;
    this.llImgs = llImgs;
    this.llInvoiceAddreddInfo = llInvoiceAddreddInfo;
    this.llInvoiceBanknameInfo = llInvoiceBanknameInfo;
    this.llInvoiceNo = llInvoiceNo;
    this.llInvoiceRemark = llInvoiceRemark;
    this.llInvoiceReqInfo = llInvoiceReqInfo;
    this.llInvoiceResInfo = llInvoiceResInfo;
    this.llUserRequest = llUserRequest;
    this.nsv = nsv;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCallHotel = tvCallHotel;
    this.tvCustomer = tvCustomer;
    this.tvIllustrate = tvIllustrate;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceRemark = tvInvoiceRemark;
    this.tvInvoiceRequestTime = tvInvoiceRequestTime;
    this.tvInvoiceTaxId = tvInvoiceTaxId;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTitleAcceptTxt = tvInvoiceTitleAcceptTxt;
    this.tvInvoiceTitleAddress = tvInvoiceTitleAddress;
    this.tvInvoiceTitleBankname = tvInvoiceTitleBankname;
    this.tvInvoiceTitleBankno = tvInvoiceTitleBankno;
    this.tvInvoiceTitleName = tvInvoiceTitleName;
    this.tvInvoiceTitlePhone = tvInvoiceTitlePhone;
    this.tvInvoiceTitleTypeTxt = tvInvoiceTitleTypeTxt;
    this.tvInvoiceTypeTxt = tvInvoiceTypeTxt;
    this.tvPlatformSend = tvPlatformSend;
    this.tvStatusTxt = tvStatusTxt;
  }

  /**
   * attachToRoot true adds the new tree to root. False with a non-null root only borrows root's
   * layout parameters for the returned view.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded unchanged to inflateInternal, so the compiler
   * checks nothing about what is passed.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  /**
   * With no parent the returned root stays detached, so the caller must place binding.getRoot()
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false; only the inflater and component vary.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  /**
   * The layout id is fixed, so the view passed in should be the root of a tree inflated from
   * activity_invoice_details.
   */
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding bind helper is cast to this type. A non-null binding of
    // any other class fails here with a ClassCastException.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
