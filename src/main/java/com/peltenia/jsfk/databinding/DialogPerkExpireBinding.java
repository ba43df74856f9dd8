/*
 * Binds the dialog_perk_expire layout and exposes its single id'd view, viewClick. Instances come
 * from inflating that layout or from binding a view already inflated from it. All overloads lead
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * shorter ones only add the default component or a null parent.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class DialogPerkExpireBinding extends ViewDataBinding {
  @NonNull
  public final View viewClick;

  /**
   * Called only by the concrete subclass, which passes the view it found for view_click.
   */
  protected DialogPerkExpireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogPerkExpireBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Defaults the component. root supplies layout params, and attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerkExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerkExpireBinding>inflateInternal(inflater, R.layout.dialog_perk_expire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerkExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerkExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPerkExpireBinding>inflateInternal(inflater, R.layout.dialog_perk_expire, null, false, component);
  }

  public static DialogPerkExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerkExpireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type. The layout id picks the binding class for view.
    return (DialogPerkExpireBinding)bind(component, view, R.layout.dialog_perk_expire);
  }
}
