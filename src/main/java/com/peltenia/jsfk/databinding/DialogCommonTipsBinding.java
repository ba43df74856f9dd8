/*
 * Gives typed access to four views of the dialog_common_tips layout: a cancel image, an inner
 * background container, a confirm text and the tip text. Instances come from static factories that
 * either inflate the layout or bind an existing root, each component-free overload filling in
 * DataBindingUtil's default component before going through ViewDataBinding. The concrete subclass
 * it builds passes the four views to the constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_common_tips.
 */
public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelTextImg;

  /**
   * An inner LinearLayout, separate from the layout's root view.
   */
  @NonNull
  public final LinearLayout llTipsBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow field name order (ivCancelTextImg, llTipsBg, tvConfirm, tvTips), which a
   * subclass must match rather than layout order.
   */
  protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancelTextImg, LinearLayout llTipsBg, TextView tvConfirm, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelTextImg = ivCancelTextImg;
    this.llTipsBg = llTipsBg;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; if true, the tree is added
    // to root.
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied, and nothing is attached.
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, null, false, component);
  }

  public static DialogCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast straight to this type, so the view should be the root of a
    // dialog_common_tips inflation.
    return (DialogCommonTipsBinding)bind(component, view, R.layout.dialog_common_tips);
  }
}
