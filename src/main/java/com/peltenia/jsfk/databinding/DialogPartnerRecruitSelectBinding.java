/*
 * Gives typed access to the views of the dialog_partner_recruit_select layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * binding class built for that layout fills the final fields through the protected constructor.
 * The shorter overloads differ only in supplying the default binding component, a null parent or
 * no attachment.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class DialogPartnerRecruitSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final CustomButton nextStep;

  @NonNull
  public final TextView previousStep;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selectedArea;

  @NonNull
  public final TextView selectedCity;

  @NonNull
  public final FlexboxLayout selectedLine;

  @NonNull
  public final TextView selectedProvince;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass calls this. The views arrive in the same order as the fields and are stored as
   * given, and _localFieldCount is passed on to the base class as the number of observed local
   * fields.
   */
  protected DialogPartnerRecruitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, LinearLayoutCompat llContainer, CustomButton nextStep,
      TextView previousStep, RecyclerView recycler, TextView selectedArea, TextView selectedCity,
      FlexboxLayout selectedLine, TextView selectedProvince, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.llContainer = llContainer;
    this.nextStep = nextStep;
    this.previousStep = previousStep;
    this.recycler = recycler;
    this.selectedArea = selectedArea;
    this.selectedCity = selectedCity;
    this.selectedLine = selectedLine;
    this.selectedProvince = selectedProvince;
    this.title = title;
  }

  @NonNull
  public static DialogPartnerRecruitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. A non-null root lets the
    // inflated root take layout params from that parent, and attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerRecruitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerRecruitSelectBinding>inflateInternal(inflater, R.layout.dialog_partner_recruit_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerRecruitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerRecruitSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerRecruitSelectBinding>inflateInternal(inflater, R.layout.dialog_partner_recruit_select, null, false, component);
  }

  public static DialogPartnerRecruitSelectBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_partner_recruit_select by other code, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerRecruitSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base method returns the general ViewDataBinding type. The
    // layout id selects which binding class is built around view.
    return (DialogPartnerRecruitSelectBinding)bind(component, view, R.layout.dialog_partner_recruit_select);
  }
}
