/*
 * Exposes the dialog_menu layout's container LinearLayout, title TextView, menu RecyclerView and
 * cancel TextView as public final fields set by the protected constructor. Static inflate
 * overloads inflate that fixed layout, and bind wraps an already inflated view. Each overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_menu.
 */
public abstract class DialogMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView menu;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order. cancel and tvTitle are both TextViews, so the subclass
   * must keep slot 4 and slot 2 in these positions.
   */
  protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, LinearLayout llContainer, RecyclerView menu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llContainer = llContainer;
    this.menu = menu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root.
    return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, component);
  }

  public static DialogMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_menu.
    return (DialogMenuBinding)bind(component, view, R.layout.dialog_menu);
  }
}
