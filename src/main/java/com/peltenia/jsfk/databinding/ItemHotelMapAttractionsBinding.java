/*
 * Gives typed access to the four views of the item_hotel_map_attractions layout: two text views,
 * an image view, and a third text view held as navigation. Static factories either inflate the
 * layout or attach to a view tree already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes one, which
 * passes the layout id to ViewDataBinding to build the concrete subclass.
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
 * Binding for R.layout.item_hotel_map_attractions.
 */
public abstract class ItemHotelMapAttractionsBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these four views, so text and images are set by callers
   * through the fields.
   */
  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are sorted by field name (distance, icon, navigation, title), so a
   * subclass must pass its mapped views in that order, whatever order they appear in the layout.
   */
  protected ItemHotelMapAttractionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, ImageView icon, TextView navigation, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.icon = icon;
    this.navigation = navigation;
    this.title = title;
  }

  @NonNull
  public static ItemHotelMapAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelMapAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelMapAttractionsBinding>inflateInternal(inflater, R.layout.item_hotel_map_attractions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelMapAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelMapAttractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached; the caller adds getRoot() to a
    // parent.
    return ViewDataBinding.<ItemHotelMapAttractionsBinding>inflateInternal(inflater, R.layout.item_hotel_map_attractions, null, false, component);
  }

  public static ItemHotelMapAttractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelMapAttractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast relies on the lookup for this
    // layout id returning this binding type.
    return (ItemHotelMapAttractionsBinding)bind(component, view, R.layout.item_hotel_map_attractions);
  }
}
