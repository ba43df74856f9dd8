/*
 * Holds direct references to the image and text views of the dialog_partner_benefit_message
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers only pick the component when they use the
 * deprecated forms.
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
 * Binding for R.layout.dialog_partner_benefit_message.
 */
public abstract class DialogPartnerBenefitMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView known;

  @NonNull
  public final TextView message;

  /**
   * Receives views the subclass has already found in the inflated tree. The local field count goes
   * to the base class, which uses it for observable field tracking.
   */
  protected DialogPartnerBenefitMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView known, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.known = known;
    this.message = message;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters for the inflated
   * view. With true, the inflated tree is also added to root.
   */
  @NonNull
  public static DialogPartnerBenefitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerBenefitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerBenefitMessageBinding>inflateInternal(inflater, R.layout.dialog_partner_benefit_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerBenefitMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the inflated root gets no parent layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static DialogPartnerBenefitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerBenefitMessageBinding>inflateInternal(inflater, R.layout.dialog_partner_benefit_message, null, false, component);
  }

  public static DialogPartnerBenefitMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of dialog_partner_benefit_message, so that the binding
   * found for it is of this type.
   */
  @Deprecated
  public static DialogPartnerBenefitMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPartnerBenefitMessageBinding)bind(component, view, R.layout.dialog_partner_benefit_message);
  }
}
