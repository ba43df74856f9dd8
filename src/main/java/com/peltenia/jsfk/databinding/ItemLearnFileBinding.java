/*
 * Gives typed access to the learn file item's container, cover image, name text and size text,
 * along with static ways to get a binding for R.layout.item_learn_file. The overloads taking a
 * component call ViewDataBinding.inflateInternal or the library's bind directly, and the others
 * route through them with the default component. Here the container field is the layout's root
 * view itself, as the subclass passes slot 0 for it.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_learn_file.
 */
public abstract class ItemLearnFileBinding extends ViewDataBinding {
  /**
   * The container field holds the root LinearLayout, so it is the same object as the binding's
   * root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView cover;

  /**
   * The name and size text views are left for callers to fill, because this binding sets no text.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  /**
   * The views arrive from the subclass. _localFieldCount sizes the observer table, and the
   * subclass passes 0.
   */
  protected ItemLearnFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView cover, TextView name, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.name = name;
    this.size = size;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ItemLearnFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnFileBinding>inflateInternal(inflater, R.layout.item_learn_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned container is detached.
   */
  @NonNull
  public static ItemLearnFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearnFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnFileBinding>inflateInternal(inflater, R.layout.item_learn_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_learn_file using the default component. The cast in
   * the two-argument form relies on that layout id.
   */
  public static ItemLearnFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnFileBinding)bind(component, view, R.layout.item_learn_file);
  }
}
