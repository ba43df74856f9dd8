/*
 * Gives typed access to the dialog_timerange layout's close image, its RecyclerView and its
 * confirm text, and offers static factories to obtain them. Inflating creates the layout anew,
 * while bind wraps a view that already holds it. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.dialog_timerange into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_timerange.
 */
public abstract class DialogTimerangeBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, the view with id close.
   */
  @NonNull
  public final ImageView close;

  /**
   * A RecyclerView taken from slot 2, the view with id timeList.
   */
  @NonNull
  public final RecyclerView timeList;

  /**
   * Taken from slot 3, the view with id tv_sure.
   */
  @NonNull
  public final TextView tvSure;

  /**
   * Only subclasses call this; the three views are fixed once assigned.
   */
  protected DialogTimerangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView timeList, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.timeList = timeList;
    this.tvSure = tvSure;
  }

  /**
   * root supplies layout parameters; the result is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogTimerangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerangeBinding>inflateInternal(inflater, R.layout.dialog_timerange, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is unattached.
   */
  @NonNull
  public static DialogTimerangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimerangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTimerangeBinding>inflateInternal(inflater, R.layout.dialog_timerange, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_timerange instead of inflating a new copy.
   */
  public static DialogTimerangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimerangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimerangeBinding)bind(component, view, R.layout.dialog_timerange);
  }
}
