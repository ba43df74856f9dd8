/*
 * Gives typed access to a close image and a RecyclerView named rvCates in
 * R.layout.dialog_gold_cate, both non-null and set once in the constructor. The static inflate
 * overloads create the views and return a bound instance, and bind wraps a view tree already
 * inflated from this layout. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_gold_cate.
 */
public abstract class DialogGoldCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvCates;

  protected DialogGoldCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView rvCates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rvCates = rvCates;
  }

  @NonNull
  public static DialogGoldCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding
    // still wraps the new root.
    return ViewDataBinding.<DialogGoldCateBinding>inflateInternal(inflater, R.layout.dialog_gold_cate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldCateBinding>inflateInternal(inflater, R.layout.dialog_gold_cate, null, false, component);
  }

  /**
   * Used when the views were inflated elsewhere, for example by a plain LayoutInflater call.
   */
  public static DialogGoldCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoldCateBinding)bind(component, view, R.layout.dialog_gold_cate);
  }
}
