/*
 * Exposes the CardView and ImageView of the item_comment_image layout and the static factories for
 * them. All inflate overloads end in inflateInternal with that layout id. Both bind overloads cast
 * what the base bind returns for a view inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_comment_image.
 */
public abstract class ItemCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * Receives views that the subclass has already looked up and cast; only the root and the field
   * count reach the base constructor.
   */
  protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched; callers of the non-deprecated overloads always
    // supply the default one.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, null, false, component);
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from this layout id, so the cast fits only views
    // inflated from item_comment_image.
    return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
  }
}
