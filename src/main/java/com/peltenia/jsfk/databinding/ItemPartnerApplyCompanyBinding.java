/*
 * Holds typed references to the check image and the company name text of
 * item_partner_apply_company, and supplies the static entry points for creating the binding.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout's id, while bind wraps
 * an existing view tree. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_partner_apply_company.
 */
public abstract class ItemPartnerApplyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCk;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * ivCk and tvCompanyName are stored once here and stay final, so a binding keeps referring to
   * the views it was built with.
   */
  protected ItemPartnerApplyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCk, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCk = ivCk;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ItemPartnerApplyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerApplyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemPartnerApplyCompanyBinding>inflateInternal(inflater, R.layout.item_partner_apply_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerApplyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerApplyCompanyBinding>inflateInternal(inflater, R.layout.item_partner_apply_company, null, false, component);
  }

  public static ItemPartnerApplyCompanyBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerApplyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerApplyCompanyBinding)bind(component, view, R.layout.item_partner_apply_company);
  }
}
