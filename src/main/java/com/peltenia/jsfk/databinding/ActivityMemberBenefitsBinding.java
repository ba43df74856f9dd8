/*
 * Typed view holder for activity_member_benefits. It gives direct access to nine views: two
 * ImageViews (back, lock), a RecyclerView benefits, two WebViews (benefitsInfo, useInfo), two
 * TextViews (benefitsTitle, receive) and two LinearLayouts (header, llUseRule). Every static
 * factory ends in ViewDataBinding with R.layout.activity_member_benefits, which returns the
 * concrete subclass. That subclass fills these fields through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Binding for R.layout.activity_member_benefits.
 */
public abstract class ActivityMemberBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final WebView benefitsInfo;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llUseRule;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView receive;

  @NonNull
  public final WebView useInfo;

  /**
   * Takes the nine views in alphabetical field order rather than layout order. The subclass must
   * pass each one in the matching position, for example header before llUseRule.
   */
  protected ActivityMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView benefits, WebView benefitsInfo, TextView benefitsTitle, LinearLayout header, LinearLayout llUseRule, ImageView lock, TextView receive, WebView useInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.benefits = benefits;
    this.benefitsInfo = benefitsInfo;
    this.benefitsTitle = benefitsTitle;
    this.header = header;
    this.llUseRule = llUseRule;
    this.lock = lock;
    this.receive = receive;
    this.useInfo = useInfo;
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout params,
    // and root may then be null.
    return ViewDataBinding.<ActivityMemberBenefitsBinding>inflateInternal(inflater, R.layout.activity_member_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMemberBenefitsBinding>inflateInternal(inflater, R.layout.activity_member_benefits, null, false, component);
  }

  public static ActivityMemberBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_benefits layout; the binding is
    // looked up by that id.
    return (ActivityMemberBenefitsBinding)bind(component, view, R.layout.activity_member_benefits);
  }
}
