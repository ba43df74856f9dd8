/*
 * Holds typed references to the four identified views of the dialog_invoicetitle_list layout: a
 * close image, a RecyclerView, a LinearLayout named llEmpty and an add TextView. The protected
 * constructor stores them in public final fields. The static inflate and bind overloads supply the
 * fixed layout id, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_invoicetitle_list.
 */
public abstract class DialogInvoicetitleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final TextView tvInvoiceAdd;

  /**
   * Parameters follow alphabetical field order, and the subclass passes its array slots to match
   * that order rather than the slot numbers.
   */
  protected DialogInvoicetitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, LinearLayout llEmpty, RecyclerView rvInvoiceList, TextView tvInvoiceAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llEmpty = llEmpty;
    this.rvInvoiceList = rvInvoiceList;
    this.tvInvoiceAdd = tvInvoiceAdd;
  }

  @NonNull
  public static DialogInvoicetitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoicetitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoicetitleListBinding>inflateInternal(inflater, R.layout.dialog_invoicetitle_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoicetitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoicetitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached.
    return ViewDataBinding.<DialogInvoicetitleListBinding>inflateInternal(inflater, R.layout.dialog_invoicetitle_list, null, false, component);
  }

  public static DialogInvoicetitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoicetitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_invoicetitle_list; the cast narrows the library's result
    // to this type.
    return (DialogInvoicetitleListBinding)bind(component, view, R.layout.dialog_invoicetitle_list);
  }
}
