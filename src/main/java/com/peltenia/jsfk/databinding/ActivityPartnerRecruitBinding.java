/*
 * Declares the typed handle for the partner recruitment layout: thirteen public final view
 * references, including a scroll container, a form box, a radio group with two radio buttons, and
 * a checkbox image with its container. Static factories inflate R.layout.activity_partner_recruit
 * or wrap a view already inflated from it. A concrete subclass locates the views and supplies them
 * through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.activity_partner_recruit.
 */
public abstract class ActivityPartnerRecruitBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentRegion;

  /**
   * Typed as an ImageView, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout formBox;

  @NonNull
  public final TextView jumpToEnd;

  @NonNull
  public final RadioButton rbTypeCompany;

  @NonNull
  public final RadioButton rbTypePersonal;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvPartnerApply;

  @NonNull
  public final TextView tvPartnerIntro;

  /**
   * Views arrive alphabetically by field name. Neighbours such as rbTypeCompany and
   * rbTypePersonal, or the five TextViews (agentRegion, jumpToEnd, submit, tvPartnerApply,
   * tvPartnerIntro), share types, so a swapped argument would still compile but wire the wrong
   * view.
   */
  protected ActivityPartnerRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agentRegion, ImageView checkbox, LinearLayout checkboxContainer, NestedScrollView container, LinearLayout formBox, TextView jumpToEnd, RadioButton rbTypeCompany, RadioButton rbTypePersonal, RadioGroup rgType, RelativeLayout rlBack, TextView submit, TextView tvPartnerApply, TextView tvPartnerIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRegion = agentRegion;
    this.checkbox = checkbox;
    this.checkboxContainer = checkboxContainer;
    this.container = container;
    this.formBox = formBox;
    this.jumpToEnd = jumpToEnd;
    this.rbTypeCompany = rbTypeCompany;
    this.rbTypePersonal = rbTypePersonal;
    this.rgType = rgType;
    this.rlBack = rlBack;
    this.submit = submit;
    this.tvPartnerApply = tvPartnerApply;
    this.tvPartnerIntro = tvPartnerIntro;
  }

  @NonNull
  public static ActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityPartnerRecruitBinding>inflateInternal(inflater, R.layout.activity_partner_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPartnerRecruitBinding>inflateInternal(inflater, R.layout.activity_partner_recruit, null, false, component);
  }

  public static ActivityPartnerRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ActivityPartnerRecruitBinding)bind(component, view, R.layout.activity_partner_recruit);
  }
}
