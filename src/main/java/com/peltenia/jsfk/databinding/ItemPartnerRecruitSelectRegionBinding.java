/*
 * Wraps the item_partner_recruit_select_region layout, whose one reachable view is a TextView, in
 * a binding object. The inflate overloads create the view tree from the layout id, either under a
 * given parent or standalone. The bind overloads attach a binding to a tree that is already
 * inflated. Each non-deprecated overload only fills in DataBindingUtil.getDefaultComponent()
 * before forwarding, so every path ends in inflateInternal or the inherited bind.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_partner_recruit_select_region.
 */
public abstract class ItemPartnerRecruitSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * textView is final and is set once, by the subclass constructor that looked it up.
   */
  protected ItemPartnerRecruitSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemPartnerRecruitSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRecruitSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerRecruitSelectRegionBinding>inflateInternal(inflater, R.layout.item_partner_recruit_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerRecruitSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerRecruitSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // where needed.
    return ViewDataBinding.<ItemPartnerRecruitSelectRegionBinding>inflateInternal(inflater, R.layout.item_partner_recruit_select_region, null, false, component);
  }

  public static ItemPartnerRecruitSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerRecruitSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerRecruitSelectRegionBinding)bind(component, view, R.layout.item_partner_recruit_select_region);
  }
}
