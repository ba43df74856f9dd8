/*
 * Abstract binding for a dialog layout with three TextViews: two share targets and a cancel
 * action. Static inflate overloads either attach the layout to a given parent or return a detached
 * tree, and bind overloads wrap a view that is already inflated. The overloads without a component
 * insert DataBindingUtil's default component and forward. The protected constructor receives the
 * views a subclass has found.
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
 * Binding for R.layout.dialog_share_wx_and_moment.
 */
public abstract class DialogShareWxAndMomentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView wxFriend;

  @NonNull
  public final TextView wxMoments;

  /**
   * Stores the three views. _localFieldCount is passed to the superclass as the number of observed
   * fields.
   */
  protected DialogShareWxAndMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView wxFriend, TextView wxMoments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.wxFriend = wxFriend;
    this.wxMoments = wxMoments;
  }

  @NonNull
  public static DialogShareWxAndMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWxAndMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share_wx_and_moment. The result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogShareWxAndMomentBinding>inflateInternal(inflater, R.layout.dialog_share_wx_and_moment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareWxAndMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component forwarding for callers that have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWxAndMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the returned root view is detached.
    return ViewDataBinding.<DialogShareWxAndMomentBinding>inflateInternal(inflater, R.layout.dialog_share_wx_and_moment, null, false, component);
  }

  public static DialogShareWxAndMomentBinding bind(@NonNull View view) {
    // Same forwarding as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWxAndMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (DialogShareWxAndMomentBinding)bind(component, view, R.layout.dialog_share_wx_and_moment);
  }
}
