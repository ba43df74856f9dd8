/*
 * Gives typed access to four views of the popup_screen_shot layout: an ImageView, two
 * LinearLayouts and a ProgressBar. Each is held in a final field that the constructor sets once.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.popup_screen_shot to the data binding library. The overloads without a component use
 * the library's default.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.popup_screen_shot.
 */
public abstract class PopupScreenShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * A subclass must pass the views in parameter order; llFeedback and llShare share a type, so
   * swapping them would compile and go unnoticed.
   */
  protected PopupScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScreenShot, LinearLayout llFeedback, LinearLayout llShare, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenShot = ivScreenShot;
    this.llFeedback = llFeedback;
    this.llShare = llShare;
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static PopupScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<PopupScreenShotBinding>inflateInternal(inflater, R.layout.popup_screen_shot, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<PopupScreenShotBinding>inflateInternal(inflater, R.layout.popup_screen_shot, null, false, component);
  }

  public static PopupScreenShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScreenShotBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupScreenShotBinding)bind(component, view, R.layout.popup_screen_shot);
  }
}
