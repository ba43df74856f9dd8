/*
 * Gives typed access to the close image and the two text views of R.layout.dialog_glod_desc, each
 * set once by the constructor from a concrete subclass. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps an already inflated view. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component.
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
 * Binding for R.layout.dialog_glod_desc.
 */
public abstract class DialogGlodDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView goldDesc;

  @NonNull
  public final TextView starDesc;

  /**
   * _localFieldCount is how many observable fields the subclass watches; DialogGlodDescBindingImpl
   * passes 0.
   */
  protected DialogGlodDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView goldDesc, TextView starDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goldDesc = goldDesc;
    this.starDesc = starDesc;
  }

  @NonNull
  public static DialogGlodDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlodDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; the binding for the layout
    // is returned either way.
    return ViewDataBinding.<DialogGlodDescBinding>inflateInternal(inflater, R.layout.dialog_glod_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlodDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlodDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<DialogGlodDescBinding>inflateInternal(inflater, R.layout.dialog_glod_desc, null, false, component);
  }

  public static DialogGlodDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlodDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (DialogGlodDescBinding)bind(component, view, R.layout.dialog_glod_desc);
  }
}
