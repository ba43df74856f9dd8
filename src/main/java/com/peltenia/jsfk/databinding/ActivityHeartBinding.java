/*
 * Typed holder for the activity_heart layout, whose one exposed member is the binding of an
 * included toolbar_default layout rather than a plain view. The inflate overloads build the tree
 * from the layout resource, and the bind overloads wrap an inflated one. The forms without a
 * component argument forward DataBindingUtil's default component.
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
 * Binding for R.layout.activity_heart.
 */
public abstract class ActivityHeartBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDefaultBinding toolbar;

  /**
   * toolbar is a nested binding object, so callers reach its views through it.
   */
  protected ActivityHeartBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarDefaultBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the tree joins root, or root only provides layout parameters.
   */
  @NonNull
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, which is then cast to this type.
    return ViewDataBinding.<ActivityHeartBinding>inflateInternal(inflater, R.layout.activity_heart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<ActivityHeartBinding>inflateInternal(inflater, R.layout.activity_heart, null, false, component);
  }

  public static ActivityHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an existing view and casts it.
    return (ActivityHeartBinding)bind(component, view, R.layout.activity_heart);
  }
}
