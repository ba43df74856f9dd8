/*
 * Declares the binding type for the tourism guide item, whose only exposed view is the image field
 * ivImg. The protected constructor stores the image that the subclass supplies. Static inflate
 * overloads fill in DataBindingUtil's default component and call inflateInternal with
 * R.layout.item_tourism_guide, while bind wraps a view already inflated from that layout.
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
 * Binding for R.layout.item_tourism_guide.
 */
public abstract class ItemTourismGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg is final and marked NonNull, so the subclass must pass the image found in the inflated
   * layout here; no later assignment is possible.
   */
  protected ItemTourismGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemTourismGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourismGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the item is added to that parent, and the returned
    // binding still refers to the item's own root view.
    return ViewDataBinding.<ItemTourismGuideBinding>inflateInternal(inflater, R.layout.item_tourism_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourismGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourismGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTourismGuideBinding>inflateInternal(inflater, R.layout.item_tourism_guide, null, false, component);
  }

  public static ItemTourismGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourismGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTourismGuideBinding)bind(component, view, R.layout.item_tourism_guide);
  }
}
