/*
 * Typed entry point for the partner apply-auth layout. It holds 22 final view references: text
 * inputs, images, progress bars, a radio group with two buttons, a recycler view and several text
 * views. A concrete subclass passes the cast views through the protected constructor, which only
 * stores them. The static inflate overloads without a component delegate to twins that use
 * DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal with
 * R.layout.activity_partner_apply_auth, and bind casts the binding obtained for an existing view.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.MaxRecyclerView;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityPartnerApplyAuthBinding extends ViewDataBinding {
  /**
   * Six AppCompatEditText inputs follow, each bound to one view of the layout; reading or writing
   * their text goes through these references.
   */
  @NonNull
  public final AppCompatEditText etAccName;

  @NonNull
  public final AppCompatEditText etBankAcc;

  @NonNull
  public final AppCompatEditText etBankCode;

  @NonNull
  public final AppCompatEditText etBranchBankName;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etNaShuiNum;

  /**
   * Custom header view type from this app, bound like the other fields.
   */
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final AppCompatImageView ivAuthTemplateImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivUploadAuthImg;

  /**
   * Container typed as LinearLayoutCompat, so callers can toggle it as one unit.
   */
  @NonNull
  public final LinearLayoutCompat llCompanyTitle;

  /**
   * Two separate ProgressBar views: pbLoad and pbLoadImg are distinct views and can be shown
   * independently.
   */
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final ProgressBar pbLoadImg;

  /**
   * rbCompanyHave and rbCompanyNew are RadioButtons and rgCompany is a RadioGroup; the group's
   * checked-change events are where the selection between the two buttons can be read.
   */
  @NonNull
  public final RadioButton rbCompanyHave;

  @NonNull
  public final RadioButton rbCompanyNew;

  @NonNull
  public final RadioGroup rgCompany;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * A MaxRecyclerView from the app's common view package, needing an adapter set by the caller
   * before it shows rows.
   */
  @NonNull
  public final MaxRecyclerView rvCompanyList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOpenBankSel;

  /**
   * The parameters arrive in the alphabetical order of the field names; a subclass must pass its
   * cast views in exactly this order, or views of the same type, such as the six edit texts, would
   * be stored in the wrong fields without any error.
   */
  protected ActivityPartnerApplyAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAccName, AppCompatEditText etBankAcc,
      AppCompatEditText etBankCode, AppCompatEditText etBranchBankName,
      AppCompatEditText etCompanyName, AppCompatEditText etNaShuiNum, TitleHeaderView header,
      AppCompatImageView ivAuthTemplateImg, ImageView ivClose, ImageView ivStatus,
      AppCompatImageView ivUploadAuthImg, LinearLayoutCompat llCompanyTitle, ProgressBar pbLoad,
      ProgressBar pbLoadImg, RadioButton rbCompanyHave, RadioButton rbCompanyNew,
      RadioGroup rgCompany, RelativeLayout rlConfirm, MaxRecyclerView rvCompanyList,
      TextView tvAddress, TextView tvConfirm, TextView tvOpenBankSel) {
    // _localFieldCount is handed to ViewDataBinding before any field is assigned; the fields are
    // final, so this constructor is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccName = etAccName;
    this.etBankAcc = etBankAcc;
    this.etBankCode = etBankCode;
    this.etBranchBankName = etBranchBankName;
    this.etCompanyName = etCompanyName;
    this.etNaShuiNum = etNaShuiNum;
    this.header = header;
    this.ivAuthTemplateImg = ivAuthTemplateImg;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.ivUploadAuthImg = ivUploadAuthImg;
    this.llCompanyTitle = llCompanyTitle;
    this.pbLoad = pbLoad;
    this.pbLoadImg = pbLoadImg;
    this.rbCompanyHave = rbCompanyHave;
    this.rbCompanyNew = rbCompanyNew;
    this.rgCompany = rgCompany;
    this.rlConfirm = rlConfirm;
    this.rvCompanyList = rvCompanyList;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvOpenBankSel = tvOpenBankSel;
  }

  @NonNull
  public static ActivityPartnerApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the apply-auth layout typed as this class.
    return ViewDataBinding.<ActivityPartnerApplyAuthBinding>inflateInternal(inflater, R.layout.activity_partner_apply_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerApplyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerApplyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and its root layout
    // parameters are not resolved from a parent.
    return ViewDataBinding.<ActivityPartnerApplyAuthBinding>inflateInternal(inflater, R.layout.activity_partner_apply_auth, null, false, component);
  }

  public static ActivityPartnerApplyAuthBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerApplyAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding for R.layout.activity_partner_apply_auth to this type.
    return (ActivityPartnerApplyAuthBinding)bind(component, view, R.layout.activity_partner_apply_auth);
  }
}
