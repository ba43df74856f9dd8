/*
 * Gives the dialog_memberrule_img layout's title TextView and its two ImageViews, close and
 * memberRule, as public final fields set once by the protected constructor. The static inflate
 * overloads inflate that fixed layout, and bind wraps an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms.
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
 * Binding for R.layout.dialog_memberrule_img.
 */
public abstract class DialogMemberruleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView memberRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is close, memberRule, tvTitle. The two ImageViews share a type, so passing them
   * swapped would compile yet mix up the views.
   */
  protected DialogMemberruleImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView memberRule, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.memberRule = memberRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMemberruleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberruleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberruleImgBinding>inflateInternal(inflater, R.layout.dialog_memberrule_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberruleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberruleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the result stays detached until the caller adds it.
    return ViewDataBinding.<DialogMemberruleImgBinding>inflateInternal(inflater, R.layout.dialog_memberrule_img, null, false, component);
  }

  public static DialogMemberruleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberruleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_memberrule_img.
    return (DialogMemberruleImgBinding)bind(component, view, R.layout.dialog_memberrule_img);
  }
}
