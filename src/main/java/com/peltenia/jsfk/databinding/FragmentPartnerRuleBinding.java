/*
 * Declares the typed handle for the partner-rule layout, whose one mapped view is an ImageView,
 * plus static entry points that inflate or bind that layout through the data binding library. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated sibling, which hands R.layout.fragment_partner_rule to inflateInternal or bind.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class FragmentPartnerRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView content;

  /**
   * _localFieldCount comes from the subclass. content is stored once as given and is final
   * afterwards.
   */
  protected FragmentPartnerRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater. When attachToRoot is true, root must be
    // non-null to receive the view.
    return ViewDataBinding.<FragmentPartnerRuleBinding>inflateInternal(inflater, R.layout.fragment_partner_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentPartnerRuleBinding>inflateInternal(inflater, R.layout.fragment_partner_rule, null, false, component);
  }

  public static FragmentPartnerRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerRuleBinding)bind(component, view, R.layout.fragment_partner_rule);
  }
}
