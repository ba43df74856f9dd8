/*
 * Binds the item_guide_one layout without exposing any child views. The root view from
 * ViewDataBinding is the only handle. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_guide_one. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that accept one.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_guide_one.
 */
public abstract class ItemGuideOneBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to assign.
   */
  protected ItemGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return ViewDataBinding.<ItemGuideOneBinding>inflateInternal(inflater, R.layout.item_guide_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, which the caller must supply when adding it.
    return ViewDataBinding.<ItemGuideOneBinding>inflateInternal(inflater, R.layout.item_guide_one, null, false, component);
  }

  public static ItemGuideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_guide_one and casts the result of
    // ViewDataBinding.bind to this type.
    return (ItemGuideOneBinding)bind(component, view, R.layout.item_guide_one);
  }
}
