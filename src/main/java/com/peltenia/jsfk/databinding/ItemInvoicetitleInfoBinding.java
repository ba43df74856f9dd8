/*
 * Gives typed access to the seven views of the invoice title info item layout, which are an edit
 * image, a container row and five text views. It also provides static ways to get a binding for
 * R.layout.item_invoicetitle_info. The two overloads that take a component call
 * ViewDataBinding.inflateInternal or the library's bind directly, and the other overloads delegate
 * to them with the default component. The concrete subclass finds the views and supplies them
 * through the protected constructor.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_invoicetitle_info.
 */
public abstract class ItemInvoicetitleInfoBinding extends ViewDataBinding {
  /**
   * The edit icon view. Like every view field here, it is final and non-null once constructed.
   */
  @NonNull
  public final ImageView ivEdit;

  /**
   * The container row. It is distinct from the layout's root LinearLayout, which the subclass
   * keeps privately.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * The five text views below show the invoice body type, default marker, name, number and type.
   * Each is filled by callers, because this binding sets no text itself.
   */
  @NonNull
  public final TextView tvInvoiceBodyType;

  @NonNull
  public final TextView tvInvoiceDefault;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * The parameters are in alphabetical field order, not layout order, so the subclass must pass
   * its slots in this order. _localFieldCount is the observer table size, and the subclass gives
   * 0.
   */
  protected ItemInvoicetitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, LinearLayout llItem, TextView tvInvoiceBodyType, TextView tvInvoiceDefault, TextView tvInvoiceName, TextView tvInvoiceNumber, TextView tvInvoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llItem = llItem;
    this.tvInvoiceBodyType = tvInvoiceBodyType;
    this.tvInvoiceDefault = tvInvoiceDefault;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceType = tvInvoiceType;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the parent of the new view.
   */
  @NonNull
  public static ItemInvoicetitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ItemInvoicetitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicetitleInfoBinding>inflateInternal(inflater, R.layout.item_invoicetitle_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemInvoicetitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoicetitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoicetitleInfoBinding>inflateInternal(inflater, R.layout.item_invoicetitle_info, null, false, component);
  }

  /**
   * Wraps an already inflated item_invoicetitle_info view using the default component.
   */
  public static ItemInvoicetitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout id.
   */
  @Deprecated
  public static ItemInvoicetitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoicetitleInfoBinding)bind(component, view, R.layout.item_invoicetitle_info);
  }
}
