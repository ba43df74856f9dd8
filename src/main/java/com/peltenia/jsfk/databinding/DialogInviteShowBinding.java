/*
 * Holds the avatar, close button, code, title and name views of the dialog_invite_show layout.
 * Static helpers inflate that layout or bind one already inflated. Helpers with no component
 * argument pass DataBindingUtil.getDefaultComponent() to their twin. The twin hands this layout's
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Two of the fields are ImageViews
 * and three are TextViews. A subclass resolves all five and passes them in through the protected
 * constructor.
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
 * Binding for R.layout.dialog_invite_show.
 */
public abstract class DialogInviteShowBinding extends ViewDataBinding {
  /**
   * An ImageView, so its content is set from code by callers; this class never writes to it.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvName;

  /**
   * Five views in field order: avatar, close, code, title, tvName; subclasses must supply them in
   * this order.
   */
  protected DialogInviteShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView close, TextView code, TextView title, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.close = close;
    this.code = code;
    this.title = title;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogInviteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteShowBinding>inflateInternal(inflater, R.layout.dialog_invite_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteShowBinding>inflateInternal(inflater, R.layout.dialog_invite_show, null, false, component);
  }

  public static DialogInviteShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects this layout id to produce this binding class.
    return (DialogInviteShowBinding)bind(component, view, R.layout.dialog_invite_show);
  }
}
