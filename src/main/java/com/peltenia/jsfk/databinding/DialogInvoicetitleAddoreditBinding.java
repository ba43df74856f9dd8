/*
 * Gives typed access to the widgets of the dialog_invoicetitle_addoredit layout: a title, a close
 * image, individual and enterprise TextViews, and two LinearLayout groups of EditText inputs with
 * matching tip TextViews. The protected constructor receives views that have already been looked
 * up and keeps each one in a public final field, so callers use the fields instead of searching
 * the hierarchy. Each inflate and bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those counterparts hand the
 * fixed layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_invoicetitle_addoredit.
 */
public abstract class DialogInvoicetitleAddoreditBinding extends ViewDataBinding {
  @NonNull
  public final TextView cb01;

  @NonNull
  public final TextView cb02;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etEnterpriseAddress;

  @NonNull
  public final EditText etEnterpriseBankaccount;

  @NonNull
  public final EditText etEnterpriseBankname;

  @NonNull
  public final EditText etEnterprisePhone;

  @NonNull
  public final EditText etEnterpriseTaxid;

  @NonNull
  public final EditText etEnterpriseTitleName;

  @NonNull
  public final EditText etIndividualTitleName;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llEnterpriseTitleInfo;

  @NonNull
  public final LinearLayout llIndividualTitleInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnterprise;

  @NonNull
  public final TextView tvEnterpriseAddressInputTip;

  @NonNull
  public final TextView tvEnterpriseBankaccountInputTip;

  @NonNull
  public final TextView tvEnterpriseBanknameInputTip;

  @NonNull
  public final TextView tvEnterprisePhoneInputTip;

  @NonNull
  public final TextView tvIndividual;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass them in exactly this order, because several share a type and a swap would still compile
   * but wire the wrong widget. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed local fields.
   */
  protected DialogInvoicetitleAddoreditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cb01, TextView cb02, ImageView close, EditText etEnterpriseAddress, EditText etEnterpriseBankaccount, EditText etEnterpriseBankname, EditText etEnterprisePhone, EditText etEnterpriseTaxid, EditText etEnterpriseTitleName, EditText etIndividualTitleName, ImageView ivDefault, LinearLayout llEnterpriseTitleInfo, LinearLayout llIndividualTitleInfo, TextView tvDelete, TextView tvEnterprise, TextView tvEnterpriseAddressInputTip, TextView tvEnterpriseBankaccountInputTip, TextView tvEnterpriseBanknameInputTip, TextView tvEnterprisePhoneInputTip, TextView tvIndividual, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.close = close;
    this.etEnterpriseAddress = etEnterpriseAddress;
    this.etEnterpriseBankaccount = etEnterpriseBankaccount;
    this.etEnterpriseBankname = etEnterpriseBankname;
    this.etEnterprisePhone = etEnterprisePhone;
    this.etEnterpriseTaxid = etEnterpriseTaxid;
    this.etEnterpriseTitleName = etEnterpriseTitleName;
    this.etIndividualTitleName = etIndividualTitleName;
    this.ivDefault = ivDefault;
    this.llEnterpriseTitleInfo = llEnterpriseTitleInfo;
    this.llIndividualTitleInfo = llIndividualTitleInfo;
    this.tvDelete = tvDelete;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseAddressInputTip = tvEnterpriseAddressInputTip;
    this.tvEnterpriseBankaccountInputTip = tvEnterpriseBankaccountInputTip;
    this.tvEnterpriseBanknameInputTip = tvEnterpriseBanknameInputTip;
    this.tvEnterprisePhoneInputTip = tvEnterprisePhoneInputTip;
    this.tvIndividual = tvIndividual;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout parameters of the inflated root, and the view is added to root only
   * when attachToRoot is true. The default binding component is filled in here.
   */
  @NonNull
  public static DialogInvoicetitleAddoreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoicetitleAddoreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates dialog_invoicetitle_addoredit; the type
    // argument only sets the declared return type.
    return ViewDataBinding.<DialogInvoicetitleAddoreditBinding>inflateInternal(inflater, R.layout.dialog_invoicetitle_addoredit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left unattached and the caller must add it.
   */
  @NonNull
  public static DialogInvoicetitleAddoreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoicetitleAddoreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoicetitleAddoreditBinding>inflateInternal(inflater, R.layout.dialog_invoicetitle_addoredit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_invoicetitle_addoredit instead of inflating
   * a new one.
   */
  public static DialogInvoicetitleAddoreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoicetitleAddoreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this binding type, and it holds only when
    // the view came from this layout.
    return (DialogInvoicetitleAddoreditBinding)bind(component, view, R.layout.dialog_invoicetitle_addoredit);
  }
}
