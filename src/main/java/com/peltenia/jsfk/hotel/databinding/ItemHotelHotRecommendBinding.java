/*
 * Exposes the hot-recommend item layout's container, score and title views as typed fields. Static
 * factories either inflate the layout or wrap a view already inflated from it. Every factory ends
 * in inflateInternal or the base bind with this layout's id, and uses the default binding
 * component when none is passed.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_hotel_hot_recommend.
 */
public abstract class ItemHotelHotRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the fields' alphabetical order (container, score, title), and a subclass must
   * pass them in that order.
   */
  protected ItemHotelHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView score, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.score = score;
    this.title = title;
  }

  @NonNull
  public static ItemHotelHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelHotRecommendBinding>inflateInternal(inflater, R.layout.item_hotel_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemHotelHotRecommendBinding>inflateInternal(inflater, R.layout.item_hotel_hot_recommend, null, false, component);
  }

  public static ItemHotelHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast holds because the binding is looked up by this
    // layout's id.
    return (ItemHotelHotRecommendBinding)bind(component, view, R.layout.item_hotel_hot_recommend);
  }
}
