/*
 * Exposes four views of R.layout.item_sign_log as public final fields: an AppCompatImageView, a
 * LinearLayoutCompat and two TextViews. Static factories either inflate the layout or wrap a view
 * already inflated from it. The constructor stores the views passed in by the subclass, which must
 * find them in the tree and keep this parameter order. Non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated ones that call ViewDataBinding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_sign_log.
 */
public abstract class ItemSignLogBinding extends ViewDataBinding {
  /**
   * Marked non-null and set once by the constructor, as are the other three view fields.
   */
  @NonNull
  public final AppCompatImageView ivSignDou;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TextView tvDateNum;

  @NonNull
  public final TextView tvSignHint;

  /**
   * Parameters follow alphabetical field order (ivSignDou, llInfo, tvDateNum, tvSignHint), not
   * layout order. The two TextViews share a type, so swapping them would still compile but fill
   * the wrong fields.
   */
  protected ItemSignLogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSignDou, LinearLayoutCompat llInfo, TextView tvDateNum, TextView tvSignHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignDou = ivSignDou;
    this.llInfo = llInfo;
    this.tvDateNum = tvDateNum;
    this.tvSignHint = tvSignHint;
  }

  @NonNull
  public static ItemSignLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSignLogBinding>inflateInternal(inflater, R.layout.item_sign_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false return a detached root without container layout parameters.
    return ViewDataBinding.<ItemSignLogBinding>inflateInternal(inflater, R.layout.item_sign_log, null, false, component);
  }

  public static ItemSignLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must hold item_sign_log, and returns it as this type.
    return (ItemSignLogBinding)bind(component, view, R.layout.item_sign_log);
  }
}
