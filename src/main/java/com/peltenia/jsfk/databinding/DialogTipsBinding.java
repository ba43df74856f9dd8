/*
 * Gives typed access to the close image, the title text and the intro text of the dialog_tips
 * layout. Static factories return a binding either by inflating that layout or by wrapping a view
 * already built from it. Methods lacking a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts give R.layout.dialog_tips to ViewDataBinding,
 * and the subclass fills the fields.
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
 * Binding for R.layout.dialog_tips.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  /**
   * Assigned from slot 3, the view with id close.
   */
  @NonNull
  public final ImageView close;

  /**
   * Assigned from slot 2, id tv_tips_intro.
   */
  @NonNull
  public final TextView tvTipsIntro;

  /**
   * Assigned from slot 1, id tv_tips_title.
   */
  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Sets each view exactly once; subclasses supply them in this parameter order.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView tvTipsIntro, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvTipsIntro = tvTipsIntro;
    this.tvTipsTitle = tvTipsTitle;
  }

  /**
   * With attachToRoot true the inflated root becomes a child of root; otherwise root only sizes
   * it.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the result.
   */
  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  /**
   * For a view already inflated from dialog_tips; the cast depends on that.
   */
  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
