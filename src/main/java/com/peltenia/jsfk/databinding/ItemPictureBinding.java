/*
 * Gives typed access to the views of the item_picture layout and provides static factories that
 * inflate that layout or attach to a view that already exists. Each overload without a component
 * fetches the default component from DataBindingUtil and forwards it to the overload that does the
 * work. inflateInternal and the base class bind then build the concrete subclass, which stores the
 * single ImageView through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_picture.
 */
public abstract class ItemPictureBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it refers to the same ImageView for the whole life of
   * this binding.
   */
  @NonNull
  public final ImageView picture;

  /**
   * The component, root and tracked-field count go straight to the base class before the view is
   * stored.
   */
  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gives callers that pass no component the library's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated item_picture layout, because bind looks
    // the binding up by that layout id.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
