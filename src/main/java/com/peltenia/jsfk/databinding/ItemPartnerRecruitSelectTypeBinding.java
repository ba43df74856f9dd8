/*
 * Gives code typed access to four views of item_partner_recruit_select_type: a checkbox image, a
 * container LinearLayout, and title and subtitle text views. Static inflate methods create the
 * tree from the layout id, with or without a parent, and bind attaches a binding to a view that
 * already exists. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones.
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
 * Binding for R.layout.item_partner_recruit_select_type.
 */
public abstract class ItemPartnerRecruitSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored by position as checkbox, container, subTitle, title, so a subclass must
   * pass them in that order.
   */
  protected ItemPartnerRecruitSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkbox, LinearLayout container, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemPartnerRecruitSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRecruitSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // new tree.
    return ViewDataBinding.<ItemPartnerRecruitSelectTypeBinding>inflateInternal(inflater, R.layout.item_partner_recruit_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerRecruitSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRecruitSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerRecruitSelectTypeBinding>inflateInternal(inflater, R.layout.item_partner_recruit_select_type, null, false, component);
  }

  public static ItemPartnerRecruitSelectTypeBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRecruitSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerRecruitSelectTypeBinding)bind(component, view, R.layout.item_partner_recruit_select_type);
  }
}
