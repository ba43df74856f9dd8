/*
 * Exposes the views of the invoice request layout as typed fields, including the included
 * toolbar_default layout as a nested ToolbarDefaultBinding, and provides the static inflate and
 * bind factories. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_invoice_request, and bind wraps a tree that already exists. Overloads without
 * a component look up DataBindingUtil.getDefaultComponent() and delegate. Because the class is
 * abstract, a subclass maps the views and hands them to the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.activity_invoice_request.
 */
public abstract class ActivityInvoiceRequestBinding extends ViewDataBinding {
  /**
   * etContractInfo is the only EditText in this layout; no binding expression writes to it, so its
   * text comes from the user or from code that sets it directly.
   */
  @NonNull
  public final EditText etContractInfo;

  @NonNull
  public final LinearLayout llAcceptType;

  @NonNull
  public final LinearLayout llInvoiceTitle;

  @NonNull
  public final LinearLayout llTicketType;

  /**
   * The toolbar is a binding object rather than a View; its views are reached through its own
   * fields and its root through getRoot().
   */
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  @NonNull
  public final TextView tvAcceptType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCallHotel;

  @NonNull
  public final TextView tvContractTypeTitle;

  @NonNull
  public final TextView tvIllustrate;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Nine of the parameters are TextViews and three are LinearLayouts, so callers must keep this
   * order; a swap still compiles but stores the wrong views.
   */
  protected ActivityInvoiceRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContractInfo, LinearLayout llAcceptType, LinearLayout llInvoiceTitle, LinearLayout llTicketType, ToolbarDefaultBinding toolbar, TextView tvAcceptType, TextView tvAmount, TextView tvCallHotel, TextView tvContractTypeTitle, TextView tvIllustrate, TextView tvInvoiceType, TextView tvSubmit, TextView tvTitleInfo, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractInfo = etContractInfo;
    this.llAcceptType = llAcceptType;
    this.llInvoiceTitle = llInvoiceTitle;
    this.llTicketType = llTicketType;
    this.toolbar = toolbar;
    this.tvAcceptType = tvAcceptType;
    this.tvAmount = tvAmount;
    this.tvCallHotel = tvCallHotel;
    this.tvContractTypeTitle = tvContractTypeTitle;
    this.tvIllustrate = tvIllustrate;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSubmit = tvSubmit;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleType = tvTitleType;
  }

  @NonNull
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRequestBinding>inflateInternal(inflater, R.layout.activity_invoice_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are passed, so the root comes back detached and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRequestBinding>inflateInternal(inflater, R.layout.activity_invoice_request, null, false, component);
  }

  public static ActivityInvoiceRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the layout id lets the library pick the matching binding for the
    // view.
    return (ActivityInvoiceRequestBinding)bind(component, view, R.layout.activity_invoice_request);
  }
}
