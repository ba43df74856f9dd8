/*
 * Binds the dialog_picture_watch layout and exposes its banner ViewPager2, download ImageView and
 * indicator text view. Callers either inflate the layout through the inflate overloads or wrap an
 * existing view from it with bind. Every overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete binding then fills the three
 * fields through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogPictureWatchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final ImageView download;

  @NonNull
  public final MediumTextView indicator;

  /**
   * The subclass passes the three views in field order, and they are stored unchanged.
   */
  protected DialogPictureWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 banner, ImageView download, MediumTextView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.download = download;
    this.indicator = indicator;
  }

  @NonNull
  public static DialogPictureWatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot control where the inflated view goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPictureWatchBinding>inflateInternal(inflater, R.layout.dialog_picture_watch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPictureWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached, so the caller
    // must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPictureWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPictureWatchBinding>inflateInternal(inflater, R.layout.dialog_picture_watch, null, false, component);
  }

  public static DialogPictureWatchBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_picture_watch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id selects the binding class.
    return (DialogPictureWatchBinding)bind(component, view, R.layout.dialog_picture_watch);
  }
}
