/*
 * Declares the binding type for the hotel photo item layout, with public fields for its round
 * photo view and its tag text view, and static factories that create a binding. The inflate
 * overloads inflate R.layout.item_hotel_photo into a new binding, while bind wraps a view that
 * already holds that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.hotel.R;

public abstract class ItemHotelPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView photo;

  @NonNull
  public final TextView photoTag;

  /**
   * Takes the two views already found in the tree. _localFieldCount sets how many observable
   * fields the subclass may track.
   */
  protected ItemHotelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView photo, TextView photoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.photoTag = photoTag;
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelPhotoBinding>inflateInternal(inflater, R.layout.item_hotel_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is inflated detached and left for
    // the caller to add.
    return ViewDataBinding.<ItemHotelPhotoBinding>inflateInternal(inflater, R.layout.item_hotel_photo, null, false, component);
  }

  public static ItemHotelPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelPhotoBinding)bind(component, view, R.layout.item_hotel_photo);
  }
}
