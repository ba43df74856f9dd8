/*
 * Exposes two views of R.layout.item_skeleton as public final fields: a plain View named container
 * and a ShimmerLayout from the io.supercharge.shimmerlayout library. Static factories either
 * inflate that layout or wrap a view already inflated from it. The constructor stores the two
 * views passed to it after giving the root and local field count to ViewDataBinding.
 * Non-deprecated overloads add DataBindingUtil's default component and forward to deprecated ones.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding for R.layout.item_skeleton.
 */
public abstract class ItemSkeletonBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to reach any subclass methods.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ShimmerLayout shimmer;

  /**
   * The parameter order is container then shimmer, and a subclass must pass views in that order.
   */
  protected ItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, ShimmerLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemSkeletonBinding>inflateInternal(inflater, R.layout.item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false leave the root detached.
    return ViewDataBinding.<ItemSkeletonBinding>inflateInternal(inflater, R.layout.item_skeleton, null, false, component);
  }

  public static ItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that must hold item_skeleton and returns it as this type.
    return (ItemSkeletonBinding)bind(component, view, R.layout.item_skeleton);
  }
}
