/*
 * Gives typed access to the three TextViews of the dialog_draw_tips layout. The binding is created
 * by inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.dialog_draw_tips. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_draw_tips.
 */
public abstract class DialogDrawTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * The parameters run tvCancel, tvSubmit, tvTips. All three are TextViews, so a subclass passing
   * them in another order would compile but fill the wrong fields.
   */
  protected DialogDrawTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogDrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDrawTipsBinding>inflateInternal(inflater, R.layout.dialog_draw_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogDrawTipsBinding>inflateInternal(inflater, R.layout.dialog_draw_tips, null, false, component);
  }

  public static DialogDrawTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrawTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_draw_tips, the layout id the helper uses to find
    // the binding class.
    return (DialogDrawTipsBinding)bind(component, view, R.layout.dialog_draw_tips);
  }
}
