/*
 * Holds typed references to an ImageView and a TextView from R.layout.item_hotel_facility and
 * offers static inflate and bind factories for that layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one. Those overloads call ViewDataBinding with the layout id, and
 * ItemHotelFacilityBindingImpl passes the views into the protected constructor.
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
 * Binding for R.layout.item_hotel_facility.
 */
public abstract class ItemHotelFacilityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null; the binding itself never sets an
   * image or text on either view.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The icon must come before the text, matching the field order the subclass relies on.
   */
  protected ItemHotelFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers need not supply one; attachToRoot decides whether
    // the view is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFacilityBinding>inflateInternal(inflater, R.layout.item_hotel_facility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemHotelFacilityBinding>inflateInternal(inflater, R.layout.item_hotel_facility, null, false, component);
  }

  public static ItemHotelFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding creates for this layout id on the given view.
    return (ItemHotelFacilityBinding)bind(component, view, R.layout.item_hotel_facility);
  }
}
