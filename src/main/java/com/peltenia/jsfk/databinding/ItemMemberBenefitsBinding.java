/*
 * Exposes the icon, label and receive views of the item_member_benefits layout and supplies static
 * factories to inflate that layout or wrap a view already inflated from it. Factories without a
 * component argument fetch DataBindingUtil's default component and forward to the ones that take
 * one, which hand the layout id to ViewDataBinding.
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
 * Binding for R.layout.item_member_benefits.
 */
public abstract class ItemMemberBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView receive;

  /**
   * Keeps the three views as given; ItemMemberBenefitsBindingImpl passes them from slots 1, 2 and
   * 3 of its mapped views with a local field count of 0.
   */
  protected ItemMemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label, TextView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.receive = receive;
  }

  @NonNull
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the tree detached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBenefitsBinding>inflateInternal(inflater, R.layout.item_member_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemMemberBenefitsBinding>inflateInternal(inflater, R.layout.item_member_benefits, null, false, component);
  }

  public static ItemMemberBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_member_benefits inflation.
    return (ItemMemberBenefitsBinding)bind(component, view, R.layout.item_member_benefits);
  }
}
