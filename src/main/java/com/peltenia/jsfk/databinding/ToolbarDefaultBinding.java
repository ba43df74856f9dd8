/*
 * Gives typed access to four views of the toolbar_default layout: two LinearLayouts, a TextView
 * and a plain View, held in final fields that the constructor sets once. All static factories end
 * in the data binding library. They either inflate R.layout.toolbar_default with inflateInternal
 * or wrap a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for R.layout.toolbar_default.
 */
public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llToolbarLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * llToolbar and llToolbarLeft share a type, so a subclass passing them in the wrong order
   * compiles without error.
   */
  protected ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llToolbar, LinearLayout llToolbarLeft, TextView tvToolbarTitle, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.llToolbarLeft = llToolbarLeft;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}
