/*
 * Exposes the views of an image tile used when creating a comment: a FrameLayout box holding the
 * image and a delete icon. Instances come from inflating R.layout.item_comment_create_image or
 * from binding an inflated view. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_comment_create_image.
 */
public abstract class ItemCommentCreateImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout box;

  @NonNull
  public final ImageView delImage;

  @NonNull
  public final ImageView imageView;

  /**
   * Receives box, delImage and imageView in alphabetical order and stores them for callers.
   */
  protected ItemCommentCreateImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout box, ImageView delImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.delImage = delImage;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemCommentCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the tile is attached
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentCreateImageBinding>inflateInternal(inflater, R.layout.item_comment_create_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentCreateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCreateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tile is detached.
    return ViewDataBinding.<ItemCommentCreateImageBinding>inflateInternal(inflater, R.layout.item_comment_create_image, null, false, component);
  }

  public static ItemCommentCreateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentCreateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The layout id selects the binding class.
    return (ItemCommentCreateImageBinding)bind(component, view, R.layout.item_comment_create_image);
  }
}
