/*
 * Declares the typed handle for the empty_control_video layout, which exposes no view fields
 * because no child view is given an id. The static inflate and bind overloads fill in the default
 * component and pass R.layout.empty_control_video to the data binding library. The library returns
 * a concrete subclass, so the only view reachable through the binding is its root.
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

/**
 * Binding for R.layout.empty_control_video.
 */
public abstract class EmptyControlVideoBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the number of watched observable fields.
   */
  protected EmptyControlVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyControlVideoBinding>inflateInternal(inflater, R.layout.empty_control_video, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyControlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<EmptyControlVideoBinding>inflateInternal(inflater, R.layout.empty_control_video, null, false, component);
  }

  public static EmptyControlVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyControlVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated empty_control_video layout for the cast to hold.
    return (EmptyControlVideoBinding)bind(component, view, R.layout.empty_control_video);
  }
}
