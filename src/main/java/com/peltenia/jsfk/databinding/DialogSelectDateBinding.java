/*
 * Exposes the cancel, confirm and DateWheelLayout views of the dialog_select_date layout. The date
 * wheel comes from the gzuliyujiang wheelpicker library. Every inflate overload calls
 * inflateInternal with this layout id, and every bind overload wraps an existing view and casts
 * the result. When no component is given, the default from DataBindingUtil is passed. The concrete
 * subclass fills the three fields through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_select_date.
 */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final DateWheelLayout dateWheel;

  /**
   * The subclass passes cancel, confirm and dateWheel in exactly this order.
   */
  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, DateWheelLayout dateWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dateWheel = dateWheel;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if non-null, is used only
    // for layout parameters.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view is returned on its own.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a dialog_select_date tree, because the result is cast to this
    // type.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
