/*
 * Exposes the tvMsgOfServer TextView of item_aichat_1 and offers static factories to inflate the
 * layout or wrap a view already inflated from it. Calls that take no component use
 * DataBindingUtil's default component. All of them reach ViewDataBinding with item_aichat_1's
 * layout id and return a binding of this type.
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
 * Binding for R.layout.item_aichat_1.
 */
public abstract class ItemAichat1Binding extends ViewDataBinding {
  /**
   * Set once, by the constructor, from the view the subclass mapped.
   */
  @NonNull
  public final TextView tvMsgOfServer;

  /**
   * ViewDataBinding gets the component, root and local field count before the view is stored.
   */
  protected ItemAichat1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsgOfServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgOfServer = tvMsgOfServer;
  }

  @NonNull
  public static ItemAichat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAichat1Binding>inflateInternal(inflater, R.layout.item_aichat_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAichat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAichat1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root returned is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ItemAichat1Binding>inflateInternal(inflater, R.layout.item_aichat_1, null, false, component);
  }

  public static ItemAichat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAichat1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root inflated from item_aichat_1.
    return (ItemAichat1Binding)bind(component, view, R.layout.item_aichat_1);
  }
}
