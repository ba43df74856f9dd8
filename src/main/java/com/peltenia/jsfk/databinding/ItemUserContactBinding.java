/*
 * Exposes the five id-bearing views of the item_user_contact layout (two ImageViews, two TextViews
 * and a RelativeLayout) as final fields. It builds the binding either by inflating the layout or
 * by wrapping a view already inflated from it. The component-free factories fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads, which pass
 * R.layout.item_user_contact to ViewDataBinding to make the concrete subclass.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_user_contact.
 */
public abstract class ItemUserContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvDefault;

  /**
   * Parameters run in field-name order; delete and edit are both ImageViews, so swapping them in a
   * caller would compile but wire the wrong view.
   */
  protected ItemUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView edit, TextView name, RelativeLayout rlName, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.name = name;
    this.rlName = rlName;
    this.tvDefault = tvDefault;
  }

  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; the binding, not the view, is
    // returned either way.
    return ViewDataBinding.<ItemUserContactBinding>inflateInternal(inflater, R.layout.item_user_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root and no parent layout parameters
    // apply.
    return ViewDataBinding.<ItemUserContactBinding>inflateInternal(inflater, R.layout.item_user_contact, null, false, component);
  }

  public static ItemUserContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserContactBinding)bind(component, view, R.layout.item_user_contact);
  }
}
