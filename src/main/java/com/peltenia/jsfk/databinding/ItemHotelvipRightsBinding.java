/*
 * Gives typed access to the icon image view and label text view of the item_hotelvip_rights
 * layout, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default component and call the
 * deprecated overloads that take one. Those pass the layout id to ViewDataBinding, which builds
 * the concrete subclass.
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
 * Binding for R.layout.item_hotelvip_rights.
 */
public abstract class ItemHotelvipRightsBinding extends ViewDataBinding {
  /**
   * No binding logic writes to icon or label, so callers set their image and text through these
   * fields.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Protected; the views arrive in field-name order (icon, then label), which a subclass must
   * follow.
   */
  protected ItemHotelvipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemHotelvipRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelvipRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelvipRightsBinding>inflateInternal(inflater, R.layout.item_hotelvip_rights, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelvipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelvipRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ItemHotelvipRightsBinding>inflateInternal(inflater, R.layout.item_hotelvip_rights, null, false, component);
  }

  public static ItemHotelvipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelvipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast relies on the lookup for this
    // layout id returning this binding type.
    return (ItemHotelvipRightsBinding)bind(component, view, R.layout.item_hotelvip_rights);
  }
}
