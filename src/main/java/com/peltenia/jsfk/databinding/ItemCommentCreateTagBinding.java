/*
 * Exposes the single TextView of the item_comment_create_tag layout and offers static factories
 * for it. Every inflate overload ends in inflateInternal with the same layout id. Each bind
 * overload casts the binding that the base class builds or finds for an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for R.layout.item_comment_create_tag.
 */
public abstract class ItemCommentCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * The implementation subclass calls this after it has mapped the views. The local field count
   * goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected ItemCommentCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemCommentCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentCreateTagBinding>inflateInternal(inflater, R.layout.item_comment_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout's root is returned detached and
    // its layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemCommentCreateTagBinding>inflateInternal(inflater, R.layout.item_comment_create_tag, null, false, component);
  }

  public static ItemCommentCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentCreateTagBinding)bind(component, view, R.layout.item_comment_create_tag);
  }
}
