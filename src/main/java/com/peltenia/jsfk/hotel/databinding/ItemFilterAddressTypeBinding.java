/*
 * Exposes the single TextView of the address type filter item and creates bindings for
 * R.layout.item_filter_address_type. A binding comes either from inflating the layout or from
 * wrapping a tree that already exists. The shorter overloads supply DataBindingUtil's default
 * component and hand off to the deprecated ones. Those call the parent's inflateInternal or bind
 * with this layout id.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_address_type.
 */
public abstract class ItemFilterAddressTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view a subclass resolved for R.id.tag.
   */
  @NonNull
  public final TextView tag;

  protected ItemFilterAddressTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  /**
   * Root supplies the layout parameters; with attachToRoot true, the item is also added to root.
   */
  @NonNull
  public static ItemFilterAddressTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAddressTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAddressTypeBinding>inflateInternal(inflater, R.layout.item_filter_address_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item is returned detached and without parent layout parameters.
   */
  @NonNull
  public static ItemFilterAddressTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAddressTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterAddressTypeBinding>inflateInternal(inflater, R.layout.item_filter_address_type, null, false, component);
  }

  public static ItemFilterAddressTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAddressTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterAddressTypeBinding)bind(component, view, R.layout.item_filter_address_type);
  }
}
