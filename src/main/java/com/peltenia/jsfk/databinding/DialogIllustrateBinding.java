/*
 * Exposes the close image, title, content and OK text of the dialog_illustrate layout. Static
 * helpers either inflate the layout or bind to an already inflated tree. Helpers without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking form. That form hands this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass resolves the four views and passes them into the
 * protected constructor.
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
 * Binding for R.layout.dialog_illustrate.
 */
public abstract class DialogIllustrateBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a TextView, so it carries no text and a different cast is needed when
   * views are looked up.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order here, not the order in which the views sit in the layout;
   * subclasses must match it.
   */
  protected DialogIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIllustrateBinding>inflateInternal(inflater, R.layout.dialog_illustrate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIllustrateBinding>inflateInternal(inflater, R.layout.dialog_illustrate, null, false, component);
  }

  public static DialogIllustrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIllustrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (DialogIllustrateBinding)bind(component, view, R.layout.dialog_illustrate);
  }
}
