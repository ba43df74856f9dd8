/*
 * Gives typed access to the image view and text view of the item_hotel_info_small layout, and
 * offers static factories that build an instance in one of two ways. Either it inflates the
 * layout, or it attaches to a view tree already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes one, which
 * hands the layout id to ViewDataBinding to build the concrete subclass.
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
 * Binding for R.layout.item_hotel_info_small.
 */
public abstract class ItemHotelInfoSmallBinding extends ViewDataBinding {
  /**
   * Holds the view mapped under R.id.icon; no binding logic writes to it, so callers set its
   * content through this field.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Protected so that only a subclass that has already located both views can build an instance;
   * the views arrive as parameters sorted by field name.
   */
  protected ItemHotelInfoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemHotelInfoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoSmallBinding>inflateInternal(inflater, R.layout.item_hotel_info_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated tree stands alone, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemHotelInfoSmallBinding>inflateInternal(inflater, R.layout.item_hotel_info_small, null, false, component);
  }

  public static ItemHotelInfoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views that already exist instead of inflating; the cast relies on the lookup for
    // this layout id returning this binding type.
    return (ItemHotelInfoSmallBinding)bind(component, view, R.layout.item_hotel_info_small);
  }
}
