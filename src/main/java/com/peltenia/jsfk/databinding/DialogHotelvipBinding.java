/*
 * Gives typed access to the close image and three text views of R.layout.dialog_hotelvip, all
 * final and set once in the constructor. The static inflate overloads create the views and return
 * the bound instance, and bind wraps a view tree inflated elsewhere. Each form without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_hotelvip.
 */
public abstract class DialogHotelvipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLevelTxt;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRights;

  /**
   * Parameters run in field-name order (ivClose, tvLevelTxt, tvOk, tvRights), which is not the
   * slot order of the ids in the subclass.
   */
  protected DialogHotelvipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvLevelTxt, TextView tvOk, TextView tvRights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLevelTxt = tvLevelTxt;
    this.tvOk = tvOk;
    this.tvRights = tvRights;
  }

  @NonNull
  public static DialogHotelvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new views go inside root; otherwise root only sets their layout
    // params.
    return ViewDataBinding.<DialogHotelvipBinding>inflateInternal(inflater, R.layout.dialog_hotelvip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHotelvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelvipBinding>inflateInternal(inflater, R.layout.dialog_hotelvip, null, false, component);
  }

  public static DialogHotelvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelvipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view should be the root of this layout.
    return (DialogHotelvipBinding)bind(component, view, R.layout.dialog_hotelvip);
  }
}
