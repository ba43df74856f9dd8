/*
 * Typed holder for the area service dialog, exposing its background image and the two side views
 * as public fields. Every inflate overload ends in inflateInternal with this layout id, and bind
 * wraps a view that is already inflated; the overloads without a component supply the default from
 * DataBindingUtil.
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
 * Binding for R.layout.dialog_area_service.
 */
public abstract class DialogAreaServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * The concrete subclass calls this with views it has already looked up; the local field count
   * tells the base class how many observables to track.
   */
  protected DialogAreaServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogBg, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogBg = ivDialogBg;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static DialogAreaServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAreaServiceBinding>inflateInternal(inflater, R.layout.dialog_area_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogAreaServiceBinding>inflateInternal(inflater, R.layout.dialog_area_service, null, false, component);
  }

  public static DialogAreaServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the view having come from
    // dialog_area_service.
    return (DialogAreaServiceBinding)bind(component, view, R.layout.dialog_area_service);
  }
}
