/*
 * Holds the two TextViews of the item_comment_create_tip layout, condition and reword, and
 * supplies the factories for them. Each inflate overload reaches inflateInternal with that layout
 * id. Each bind overload casts what the base class returns for a view already inflated from that
 * layout. Overloads that lack a component argument pass DataBindingUtil's default.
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
 * Binding for R.layout.item_comment_create_tip.
 */
public abstract class ItemCommentCreateTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView reword;

  /**
   * Both views arrive already cast by the implementation subclass; only the root and the local
   * field count go on to the base constructor.
   */
  protected ItemCommentCreateTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView condition, TextView reword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
    this.reword = reword;
  }

  @NonNull
  public static ItemCommentCreateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCreateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentCreateTipBinding>inflateInternal(inflater, R.layout.item_comment_create_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentCreateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCreateTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentCreateTipBinding>inflateInternal(inflater, R.layout.item_comment_create_tip, null, false, component);
  }

  public static ItemCommentCreateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentCreateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class by this layout id, so the cast matches only views
    // inflated from item_comment_create_tip.
    return (ItemCommentCreateTipBinding)bind(component, view, R.layout.item_comment_create_tip);
  }
}
