/*
 * Gives typed access to four views of the dialog_feature_desc layout, one ImageView and three
 * TextViews. The binding is created either by inflating the layout or by binding an existing view
 * tree. Every overload reaches a ViewDataBinding helper with R.layout.dialog_feature_desc. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms take one from the caller.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_feature_desc.
 */
public abstract class DialogFeatureDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unnecessary;

  @NonNull
  public final TextView watch;

  /**
   * The parameters run close, time, unnecessary, watch. The last three are all TextViews, so
   * passing them in another order compiles but fills the wrong fields.
   */
  protected DialogFeatureDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView time, TextView unnecessary, TextView watch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.time = time;
    this.unnecessary = unnecessary;
    this.watch = watch;
  }

  @NonNull
  public static DialogFeatureDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeatureDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    // Otherwise root just supplies layout parameters.
    return ViewDataBinding.<DialogFeatureDescBinding>inflateInternal(inflater, R.layout.dialog_feature_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeatureDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeatureDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<DialogFeatureDescBinding>inflateInternal(inflater, R.layout.dialog_feature_desc, null, false, component);
  }

  public static DialogFeatureDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeatureDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_feature_desc, the layout id passed
    // to the helper.
    return (DialogFeatureDescBinding)bind(component, view, R.layout.dialog_feature_desc);
  }
}
