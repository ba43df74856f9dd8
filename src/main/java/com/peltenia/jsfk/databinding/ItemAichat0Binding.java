/*
 * Exposes the tvMsgOfUser TextView of item_aichat_0 and offers static factories that inflate that
 * layout or bind an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component. The deprecated overloads accept any object as the component and hand it, with
 * this layout's id, to ViewDataBinding.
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
 * Binding for R.layout.item_aichat_0.
 */
public abstract class ItemAichat0Binding extends ViewDataBinding {
  /**
   * Assigned once, by the constructor, and annotated never null.
   */
  @NonNull
  public final TextView tvMsgOfUser;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps the view.
   */
  protected ItemAichat0Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgOfUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgOfUser = tvMsgOfUser;
  }

  @NonNull
  public static ItemAichat0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichat0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAichat0Binding>inflateInternal(inflater, R.layout.item_aichat_0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAichat0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichat0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAichat0Binding>inflateInternal(inflater, R.layout.item_aichat_0, null, false, component);
  }

  public static ItemAichat0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAichat0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_aichat_0.
    return (ItemAichat0Binding)bind(component, view, R.layout.item_aichat_0);
  }
}
