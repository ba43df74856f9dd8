/*
 * Exposes typed, final references to the four views of the dialog_rec_remarks layout: a submit
 * button, a close image, an edit text and a title. Static inflate overloads create the view tree,
 * and bind overloads wrap an existing root. The plain overloads fetch DataBindingUtil's default
 * component and forward it to the deprecated ones that accept a component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class DialogRecRemarksBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatEditText etRecRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name: btnSubmit, close, etRecRemarks, tvTitle.
   * Subclasses must pass views in this order.
   */
  protected DialogRecRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, AppCompatImageView close, AppCompatEditText etRecRemarks,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etRecRemarks = etRecRemarks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRecRemarksBinding>inflateInternal(inflater, R.layout.dialog_rec_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogRecRemarksBinding>inflateInternal(inflater, R.layout.dialog_rec_remarks, null, false, component);
  }

  public static DialogRecRemarksBinding bind(@NonNull View view) {
    // Uses the default component; the view given should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding registered for this layout id and casts it to this class.
    return (DialogRecRemarksBinding)bind(component, view, R.layout.dialog_rec_remarks);
  }
}
