/*
 * Gives typed access to the single cancel TextView of R.layout.dialog_home_zdf, set once by the
 * constructor. Static inflate overloads create the layout and return its binding, and bind wraps a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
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
 * Binding for R.layout.dialog_home_zdf.
 */
public abstract class DialogHomeZdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The subclass supplies the cancel view and the field count; DialogHomeZdfBindingImpl passes 0
   * fields and the view from slot 1.
   */
  protected DialogHomeZdfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  @NonNull
  public static DialogHomeZdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeZdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeZdfBinding>inflateInternal(inflater, R.layout.dialog_home_zdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeZdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeZdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogHomeZdfBinding>inflateInternal(inflater, R.layout.dialog_home_zdf, null, false, component);
  }

  public static DialogHomeZdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeZdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should come from this layout.
    return (DialogHomeZdfBinding)bind(component, view, R.layout.dialog_home_zdf);
  }
}
