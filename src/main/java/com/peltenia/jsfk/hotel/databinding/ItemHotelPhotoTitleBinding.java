/*
 * Declares the binding type for the hotel photo title layout, which exposes one view, the title
 * text view. Its inflate overloads inflate R.layout.item_hotel_photo_title and return a binding
 * over the new view, and bind wraps a view that already has that layout. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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

public abstract class ItemHotelPhotoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Receives the title view found by the subclass. The field is final, so it is set only here.
   */
  protected ItemHotelPhotoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemHotelPhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // view is not added.
    return ViewDataBinding.<ItemHotelPhotoTitleBinding>inflateInternal(inflater, R.layout.item_hotel_photo_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPhotoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot give a detached view that the caller must add itself.
    return ViewDataBinding.<ItemHotelPhotoTitleBinding>inflateInternal(inflater, R.layout.item_hotel_photo_title, null, false, component);
  }

  public static ItemHotelPhotoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPhotoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelPhotoTitleBinding)bind(component, view, R.layout.item_hotel_photo_title);
  }
}
