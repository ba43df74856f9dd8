/*
 * Gives typed access to five views of the dialog_coupons_obtain layout, two ImageViews and three
 * TextViews. The binding is created either by inflating the layout or by wrapping a view tree
 * already inflated from it. Every overload reaches a ViewDataBinding helper with
 * R.layout.dialog_coupons_obtain. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller supply its own
 * component object.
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
 * Binding for R.layout.dialog_coupons_obtain.
 */
public abstract class DialogCouponsObtainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView time;

  /**
   * The parameters run close, hotelName, question, rule, time. A subclass must supply its views in
   * exactly this sequence, whatever their order in the layout.
   */
  protected DialogCouponsObtainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView hotelName, ImageView question, TextView rule, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hotelName = hotelName;
    this.question = question;
    this.rule = rule;
    this.time = time;
  }

  @NonNull
  public static DialogCouponsObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponsObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true. Otherwise the caller
    // adds getRoot() itself.
    return ViewDataBinding.<DialogCouponsObtainBinding>inflateInternal(inflater, R.layout.dialog_coupons_obtain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponsObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponsObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogCouponsObtainBinding>inflateInternal(inflater, R.layout.dialog_coupons_obtain, null, false, component);
  }

  public static DialogCouponsObtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponsObtainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_coupons_obtain, the layout id passed to the
    // helper.
    return (DialogCouponsObtainBinding)bind(component, view, R.layout.dialog_coupons_obtain);
  }
}
