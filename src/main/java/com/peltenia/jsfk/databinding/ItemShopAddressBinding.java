/*
 * Typed handle for a shop address row exposing the outer container, an inner box, name, phone,
 * default marker, address text and an edit image. A caller gets it by inflating item_shop_address
 * with a static inflate overload or by binding an existing view. All inflate paths end in
 * inflateInternal with that layout id. The non-deprecated overloads supply DataBindingUtil's
 * default component.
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
 * Binding for R.layout.item_shop_address.
 */
public abstract class ItemShopAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView defaultItem;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Seven views arrive in name order from the subclass. In that subclass, container is the
   * layout's root, not a child.
   */
  protected ItemShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout box, LinearLayout container, TextView defaultItem, ImageView edit, TextView name, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.box = box;
    this.container = container;
    this.defaultItem = defaultItem;
    this.edit = edit;
    this.name = name;
    this.phone = phone;
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot are used exactly as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for item_shop_address, with the view added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemShopAddressBinding>inflateInternal(inflater, R.layout.item_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned container is unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemShopAddressBinding>inflateInternal(inflater, R.layout.item_shop_address, null, false, component);
  }

  public static ItemShopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_shop_address.
    return (ItemShopAddressBinding)bind(component, view, R.layout.item_shop_address);
  }
}
