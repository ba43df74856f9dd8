/*
 * Declares the binding type for the hotel photo tag layout, whose single view is the photoType
 * text view. The static inflate overloads inflate R.layout.item_hotel_photo_tag and return a
 * binding for it, and bind wraps a view that already holds that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class ItemHotelPhotoTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoType;

  /**
   * photoType is final and assigned once here, so callers reach the view through the field instead
   * of looking it up.
   */
  protected ItemHotelPhotoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView photoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoType = photoType;
  }

  @NonNull
  public static ItemHotelPhotoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHotelPhotoTagBinding>inflateInternal(inflater, R.layout.item_hotel_photo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPhotoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPhotoTagBinding>inflateInternal(inflater, R.layout.item_hotel_photo_tag, null, false, component);
  }

  public static ItemHotelPhotoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPhotoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for R.layout.item_hotel_photo_tag being of this type.
    return (ItemHotelPhotoTagBinding)bind(component, view, R.layout.item_hotel_photo_tag);
  }
}
