/*
 * Declares typed handles for the bank-picker dialog's close icon, empty-state view, search field
 * and list. It also declares the inflate and bind entry points for
 * R.layout.dialog_partner_auth_bank. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads cast the result of the shared bind
 * call. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;

/**
 * Binding for R.layout.dialog_partner_auth_bank.
 */
public abstract class DialogPartnerAuthBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * EmptyView is a project view type rather than a platform widget.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCates;

  /**
   * The four views are stored as given. This class attaches no text listener to etSearch and no
   * adapter to rvCates.
   */
  protected DialogPartnerAuthBankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, EmptyView emptyView, EditText etSearch, RecyclerView rvCates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.rvCates = rvCates;
  }

  @NonNull
  public static DialogPartnerAuthBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerAuthBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the binding is still returned.
    return ViewDataBinding.<DialogPartnerAuthBankBinding>inflateInternal(inflater, R.layout.dialog_partner_auth_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerAuthBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerAuthBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree whose root layout params are not applied.
    return ViewDataBinding.<DialogPartnerAuthBankBinding>inflateInternal(inflater, R.layout.dialog_partner_auth_bank, null, false, component);
  }

  public static DialogPartnerAuthBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerAuthBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, and the layout id tells the mapper which binding to
    // build before the cast.
    return (DialogPartnerAuthBankBinding)bind(component, view, R.layout.dialog_partner_auth_bank);
  }
}
