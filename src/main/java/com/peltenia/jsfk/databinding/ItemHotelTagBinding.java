/*
 * Gives typed access to the single text view of the item_hotel_tag layout, plus static factories
 * that either inflate the layout or attach to a view already inflated from it. The short overloads
 * fill in DataBindingUtil's default component and call the deprecated overloads that take one.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_hotel_tag.
 */
public abstract class ItemHotelTagBinding extends ViewDataBinding {
  /**
   * This view is the layout's root as well, so getRoot() and text refer to the same view object.
   */
  @NonNull
  public final TextView text;

  /**
   * Protected; only a subclass that has already located the text view can build an instance.
   */
  protected ItemHotelTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemHotelTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelTagBinding>inflateInternal(inflater, R.layout.item_hotel_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ItemHotelTagBinding>inflateInternal(inflater, R.layout.item_hotel_tag, null, false, component);
  }

  public static ItemHotelTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast relies on the lookup for this
    // layout id returning this binding type.
    return (ItemHotelTagBinding)bind(component, view, R.layout.item_hotel_tag);
  }
}
