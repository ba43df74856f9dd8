/*
 * Exposes the comment-image item layout's count text and image as typed fields. Static factories
 * inflate the layout or wrap a view already inflated from it. Each factory calls inflateInternal
 * or the base bind with this layout's id, using the default binding component unless one is given.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_hotel_info_comment_image.
 */
public abstract class ItemHotelInfoCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  /**
   * count comes before image, following the fields' alphabetical order rather than the layout's,
   * and subclasses pass them in that order.
   */
  protected ItemHotelInfoCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
  }

  @NonNull
  public static ItemHotelInfoCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params come from that parent,
    // but the view is not added to it.
    return ViewDataBinding.<ItemHotelInfoCommentImageBinding>inflateInternal(inflater, R.layout.item_hotel_info_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelInfoCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelInfoCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelInfoCommentImageBinding>inflateInternal(inflater, R.layout.item_hotel_info_comment_image, null, false, component);
  }

  public static ItemHotelInfoCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelInfoCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is this layout's root; the cast matches the layout id
    // passed.
    return (ItemHotelInfoCommentImageBinding)bind(component, view, R.layout.item_hotel_info_comment_image);
  }
}
