/*
 * Exposes typed, final references to the four views of the dialog_productpay_result layout. Static
 * inflate and bind methods create or attach a binding for that layout id. Overloads without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated overload
 * that takes one.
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
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogProductpayResultBinding extends ViewDataBinding {
  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MediumTextView viewClick;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name.
   * Each field is assigned once here.
   */
  protected DialogProductpayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumTextView tvContent, TextView tvTips, TextView tvTitle, MediumTextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogProductpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers rarely need the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<DialogProductpayResultBinding>inflateInternal(inflater, R.layout.dialog_productpay_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductpayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductpayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left detached for the
    // caller to place.
    return ViewDataBinding.<DialogProductpayResultBinding>inflateInternal(inflater, R.layout.dialog_productpay_result, null, false, component);
  }

  public static DialogProductpayResultBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductpayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (DialogProductpayResultBinding)bind(component, view, R.layout.dialog_productpay_result);
  }
}
