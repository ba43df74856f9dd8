/*
 * Exposes five views of component_line_title as final fields: title, subTitle and description text
 * views plus the more and switchButton ImageViews. Static factories either inflate the layout or
 * wrap an existing root. Every path ends in ViewDataBinding with R.layout.component_line_title,
 * which selects the concrete binding. Forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected
 * constructor, so a holder can toggle or hide any of them directly.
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
 * Binding for R.layout.component_line_title.
 */
public abstract class ComponentLineTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views already found in the tree; _localFieldCount sets how many observable
   * slots the base class keeps, and each view is stored as passed.
   */
  protected ComponentLineTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView more, TextView subTitle, ImageView switchButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.more = more;
    this.subTitle = subTitle;
    this.switchButton = switchButton;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the inflated row joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static ComponentLineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLineTitleBinding>inflateInternal(inflater, R.layout.component_line_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ComponentLineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentLineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentLineTitleBinding>inflateInternal(inflater, R.layout.component_line_title, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a component_line_title tree.
   */
  public static ComponentLineTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLineTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is cast to this type.
    return (ComponentLineTitleBinding)bind(component, view, R.layout.component_line_title);
  }
}
