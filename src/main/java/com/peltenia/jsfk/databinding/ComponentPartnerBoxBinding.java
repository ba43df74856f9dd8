/*
 * Exposes the single title text view of component_partner_box as a final field and offers static
 * factories. The factories inflate that layout or wrap a tree already inflated from it, each
 * through ViewDataBinding with R.layout.component_partner_box. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The field is set once in the protected constructor.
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
 * Binding for R.layout.component_partner_box.
 */
public abstract class ComponentPartnerBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the title view already located; _localFieldCount is the number of observable
   * slots the base class keeps.
   */
  protected ComponentPartnerBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ComponentPartnerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPartnerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPartnerBoxBinding>inflateInternal(inflater, R.layout.component_partner_box, root, attachToRoot, component);
  }

  /**
   * Produces a detached box with no parent.
   */
  @NonNull
  public static ComponentPartnerBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPartnerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentPartnerBoxBinding>inflateInternal(inflater, R.layout.component_partner_box, null, false, component);
  }

  /**
   * Wraps an existing component_partner_box root instead of inflating one.
   */
  public static ComponentPartnerBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPartnerBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast down to this type.
    return (ComponentPartnerBoxBinding)bind(component, view, R.layout.component_partner_box);
  }
}
