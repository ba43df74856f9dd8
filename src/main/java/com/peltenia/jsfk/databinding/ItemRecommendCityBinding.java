/*
 * Builds an ItemRecommendCityBinding for R.layout.item_recommend_city, by inflating the layout or
 * by binding a view already inflated from it, and exposes its image view as ivImg. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to those with one,
 * which pass the layout id to ViewDataBinding. The subclass supplies ivImg through the protected
 * constructor, so the field is set before any caller sees the binding.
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
 * Binding for R.layout.item_recommend_city.
 */
public abstract class ItemRecommendCityBinding extends ViewDataBinding {
  /**
   * The ImageView with id iv_img; the subclass passes it from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg is assigned once, here, after the base constructor has stored the root.
   */
  protected ItemRecommendCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemRecommendCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout params.
    return ViewDataBinding.<ItemRecommendCityBinding>inflateInternal(inflater, R.layout.item_recommend_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemRecommendCityBinding>inflateInternal(inflater, R.layout.item_recommend_city, null, false, component);
  }

  public static ItemRecommendCityBinding bind(@NonNull View view) {
    // Binds an existing view tree, so ivImg refers to views already on screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id selects this binding class.
    return (ItemRecommendCityBinding)bind(component, view, R.layout.item_recommend_city);
  }
}
