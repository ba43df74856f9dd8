/*
 * Holds typed references to the six id-bearing views of R.layout.dialog_modify_mobile and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CodeInput;

/**
 * Binding for R.layout.dialog_modify_mobile.
 */
public abstract class DialogModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CodeInput codeInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvErrHint;

  /**
   * Subclasses pass the views already located and cast; the argument order here must match what
   * DialogModifyMobileBindingImpl passes, and each reference stays fixed for the life of the
   * binding.
   */
  protected DialogModifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView close, CodeInput codeInput, EditText etInput, TextView tvCode, TextView tvErrHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.codeInput = codeInput;
    this.etInput = etInput;
    this.tvCode = tvCode;
    this.tvErrHint = tvErrHint;
  }

  @NonNull
  public static DialogModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies the layout params.
    return ViewDataBinding.<DialogModifyMobileBinding>inflateInternal(inflater, R.layout.dialog_modify_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the inflater has no parent to build layout params for the
    // layout's root element.
    return ViewDataBinding.<DialogModifyMobileBinding>inflateInternal(inflater, R.layout.dialog_modify_mobile, null, false, component);
  }

  public static DialogModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the binding found for it is of
    // this type.
    return (DialogModifyMobileBinding)bind(component, view, R.layout.dialog_modify_mobile);
  }
}
