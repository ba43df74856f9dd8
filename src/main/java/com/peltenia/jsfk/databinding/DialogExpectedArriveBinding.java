/*
 * Gives typed access to the two views of the dialog_expected_arrive layout, an ImageView and a
 * RecyclerView. The binding is created either by inflating the layout or by wrapping an inflated
 * view tree. All overloads pass R.layout.dialog_expected_arrive to a ViewDataBinding helper, which
 * returns the binding class mapped to that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_expected_arrive.
 */
public abstract class DialogExpectedArriveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView timeList;

  /**
   * Subclasses supply close and then timeList. Each is stored once in a final field.
   */
  protected DialogExpectedArriveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.timeList = timeList;
  }

  @NonNull
  public static DialogExpectedArriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpectedArriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DialogExpectedArriveBinding>inflateInternal(inflater, R.layout.dialog_expected_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpectedArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpectedArriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogExpectedArriveBinding>inflateInternal(inflater, R.layout.dialog_expected_arrive, null, false, component);
  }

  public static DialogExpectedArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpectedArriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_expected_arrive, the layout id given to the
    // helper.
    return (DialogExpectedArriveBinding)bind(component, view, R.layout.dialog_expected_arrive);
  }
}
