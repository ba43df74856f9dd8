/*
 * Exposes the tag item layout's text view, an AppCompatTextView, as a typed field, with static
 * factories that inflate the layout or wrap a view from it. The overloads without a component pass
 * the default binding component to the deprecated ones. Those call inflateInternal or the base
 * bind with R.layout.item_hotel_info_tag.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_hotel_info_tag.
 */
public abstract class ItemHotelInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  /**
   * The concrete subclass supplies the found text view; the field is final, so it stays fixed for
   * the binding's life.
   */
  protected ItemHotelInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemHotelInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoTagBinding>inflateInternal(inflater, R.layout.item_hotel_info_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoTagBinding>inflateInternal(inflater, R.layout.item_hotel_info_tag, null, false, component);
  }

  public static ItemHotelInfoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ItemHotelInfoTagBinding)bind(component, view, R.layout.item_hotel_info_tag);
  }
}
