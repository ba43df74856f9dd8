/*
 * Exposes three views of item_partner_upgrade_region through final fields: a container
 * LinearLayout and two text views named subject and textView. Instances come from the static
 * inflate methods, which build the tree from the layout id and can attach it to a parent, or from
 * bind, which wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_partner_upgrade_region.
 */
public abstract class ItemPartnerUpgradeRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView textView;

  /**
   * The order is container, subject, textView, and a subclass must match it because the values are
   * assigned by position.
   */
  protected ItemPartnerUpgradeRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView subject, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subject = subject;
    this.textView = textView;
  }

  @NonNull
  public static ItemPartnerUpgradeRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets the new root get layout parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerUpgradeRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerUpgradeRegionBinding>inflateInternal(inflater, R.layout.item_partner_upgrade_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerUpgradeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerUpgradeRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemPartnerUpgradeRegionBinding>inflateInternal(inflater, R.layout.item_partner_upgrade_region, null, false, component);
  }

  public static ItemPartnerUpgradeRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerUpgradeRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartnerUpgradeRegionBinding)bind(component, view, R.layout.item_partner_upgrade_region);
  }
}
