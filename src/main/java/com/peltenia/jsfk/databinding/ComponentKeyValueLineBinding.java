/*
 * Exposes the content and title text views of component_key_value_line as final fields and offers
 * static factories. The factories either inflate that layout or wrap a tree already inflated from
 * it. Each one ends in ViewDataBinding with R.layout.component_key_value_line, which picks the
 * concrete class. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * two fields are set once in the protected constructor.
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
 * Binding for R.layout.component_key_value_line.
 */
public abstract class ComponentKeyValueLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the two views already located; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected ComponentKeyValueLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the line is not added to it.
   */
  @NonNull
  public static ComponentKeyValueLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentKeyValueLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentKeyValueLineBinding>inflateInternal(inflater, R.layout.component_key_value_line, root, attachToRoot, component);
  }

  /**
   * Produces a detached line that has no parent layout parameters.
   */
  @NonNull
  public static ComponentKeyValueLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentKeyValueLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentKeyValueLineBinding>inflateInternal(inflater, R.layout.component_key_value_line, null, false, component);
  }

  /**
   * Wraps an existing component_key_value_line root rather than inflating one.
   */
  public static ComponentKeyValueLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentKeyValueLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, and the result is cast to this type.
    return (ComponentKeyValueLineBinding)bind(component, view, R.layout.component_key_value_line);
  }
}
