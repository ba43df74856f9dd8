/*
 * Exposes the views of component_head_title as final fields: a back ImageView, a title and an
 * extra TextView, an extraIcon ImageView, and container, which the implementation fills with the
 * root ConstraintLayout. Static factories either inflate the layout or wrap an existing root of
 * it. Every factory resolves through ViewDataBinding with R.layout.component_head_title. Forms
 * without a component use DataBindingUtil.getDefaultComponent(). Fields are assigned once in the
 * protected constructor and never reassigned.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.component_head_title.
 */
public abstract class ComponentHeadTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView extra;

  @NonNull
  public final ImageView extraIcon;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views they have already found; _localFieldCount is how many observable slots
   * the base class tracks.
   */
  protected ComponentHeadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ConstraintLayout container, TextView extra, ImageView extraIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.extra = extra;
    this.extraIcon = extraIcon;
    this.title = title;
  }

  /**
   * attachToRoot true adds the tree under root; false uses root only for layout parameters.
   */
  @NonNull
  public static ComponentHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeadTitleBinding>inflateInternal(inflater, R.layout.component_head_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ComponentHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeadTitleBinding>inflateInternal(inflater, R.layout.component_head_title, null, false, component);
  }

  /**
   * Wraps an existing component_head_title root instead of inflating.
   */
  public static ComponentHeadTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeadTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result down; the layout id selects which binding is built.
    return (ComponentHeadTitleBinding)bind(component, view, R.layout.component_head_title);
  }
}
