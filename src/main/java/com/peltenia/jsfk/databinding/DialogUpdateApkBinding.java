/*
 * Gives typed access to six views of the dialog_update_apk layout: two button texts, a close
 * image, a background LinearLayout, an intro text and a plain View. Static factories either
 * inflate that layout or wrap a view already made from it. Factories without a component add
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass
 * R.layout.dialog_update_apk to ViewDataBinding, which creates the subclass that fills these
 * fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_update_apk.
 */
public abstract class DialogUpdateApkBinding extends ViewDataBinding {
  /**
   * From slot 5, id btn_out_update_apk.
   */
  @NonNull
  public final TextView btnOutUpdateApk;

  /**
   * From slot 4, id btn_update_apk.
   */
  @NonNull
  public final TextView btnUpdateApk;

  /**
   * From slot 6, id iv_upgrade_close.
   */
  @NonNull
  public final ImageView ivUpgradeClose;

  /**
   * A LinearLayout from slot 1, id ll_update_bg.
   */
  @NonNull
  public final LinearLayout llUpdateBg;

  /**
   * From slot 3, id tv_dialog_version_intro.
   */
  @NonNull
  public final TextView tvDialogVersionIntro;

  /**
   * Typed only as View, from slot 2 with id view_place, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewPlace;

  /**
   * Several parameters share the TextView type, so a swapped argument would still type-check;
   * order must match the fields.
   */
  protected DialogUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOutUpdateApk, TextView btnUpdateApk, ImageView ivUpgradeClose, LinearLayout llUpdateBg, TextView tvDialogVersionIntro, View viewPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutUpdateApk = btnOutUpdateApk;
    this.btnUpdateApk = btnUpdateApk;
    this.ivUpgradeClose = ivUpgradeClose;
    this.llUpdateBg = llUpdateBg;
    this.tvDialogVersionIntro = tvDialogVersionIntro;
    this.viewPlace = viewPlace;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller places the result.
   */
  @NonNull
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_update_apk, null, false, component);
  }

  /**
   * Wraps a view that already came from dialog_update_apk; a view from another layout breaks the
   * cast.
   */
  public static DialogUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateApkBinding)bind(component, view, R.layout.dialog_update_apk);
  }
}
