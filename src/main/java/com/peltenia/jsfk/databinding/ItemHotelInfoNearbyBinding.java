/*
 * Holds typed references to the views of R.layout.item_hotel_info_nearby: an ImageView, two
 * TextViews and a FrameLayout named container. It also offers static factories to inflate that
 * layout or bind an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. ItemHotelInfoNearbyBindingImpl passes in the views.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_hotel_info_nearby.
 */
public abstract class ItemHotelInfoNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attractionsImage;

  @NonNull
  public final TextView attractionsName;

  @NonNull
  public final TextView attractionsPosition;

  /**
   * A FrameLayout distinct from the root LinearLayout, which the binding does not expose as a
   * field.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Both TextViews sit next to each other in alphabetical order, so swapping attractionsName and
   * attractionsPosition compiles but misbinds them.
   */
  protected ItemHotelInfoNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView attractionsImage, TextView attractionsName, TextView attractionsPosition, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attractionsImage = attractionsImage;
    this.attractionsName = attractionsName;
    this.attractionsPosition = attractionsPosition;
    this.container = container;
  }

  @NonNull
  public static ItemHotelInfoNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, and attachToRoot decides whether the parent receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoNearbyBinding>inflateInternal(inflater, R.layout.item_hotel_info_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHotelInfoNearbyBinding>inflateInternal(inflater, R.layout.item_hotel_info_nearby, null, false, component);
  }

  public static ItemHotelInfoNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved by ViewDataBinding for this layout id and the result is cast to this
    // type.
    return (ItemHotelInfoNearbyBinding)bind(component, view, R.layout.item_hotel_info_nearby);
  }
}
