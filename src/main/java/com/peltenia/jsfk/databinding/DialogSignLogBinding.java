/*
 * Provides final typed fields for the ten id-bearing views of the dialog_sign_log layout. These
 * are an AppCompatImageView, three LinearLayoutCompat containers, a RecyclerView, four TextViews
 * and a MediumTextView. The static inflate and bind methods all resolve through ViewDataBinding
 * using this layout id, and DialogSignLogBindingImpl passes the located views to the protected
 * constructor. rvSigns is a RecyclerView, so its content comes from whatever adapter the caller
 * sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogSignLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llDou;

  @NonNull
  public final LinearLayoutCompat llGold;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final RecyclerView rvSigns;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSaveDou;

  @NonNull
  public final MediumTextView tvSign;

  @NonNull
  public final TextView tvSignDate;

  /**
   * Five parameters are text views (tvGold, tvIntro, tvSaveDou, tvSignDate as TextView and tvSign
   * as MediumTextView). Their order must match the subclass's casts, since three TextView
   * arguments swapped among themselves still compile.
   */
  protected DialogSignLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayoutCompat llDou, LinearLayoutCompat llGold,
      LinearLayoutCompat llInfo, RecyclerView rvSigns, TextView tvGold, TextView tvIntro,
      TextView tvSaveDou, MediumTextView tvSign, TextView tvSignDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDou = llDou;
    this.llGold = llGold;
    this.llInfo = llInfo;
    this.rvSigns = rvSigns;
    this.tvGold = tvGold;
    this.tvIntro = tvIntro;
    this.tvSaveDou = tvSaveDou;
    this.tvSign = tvSign;
    this.tvSignDate = tvSignDate;
  }

  @NonNull
  public static DialogSignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Attachment to root happens only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignLogBinding>inflateInternal(inflater, R.layout.dialog_sign_log, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignLogBinding>inflateInternal(inflater, R.layout.dialog_sign_log, null, false, component);
  }

  public static DialogSignLogBinding bind(@NonNull View view) {
    // Binds to an existing dialog_sign_log view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignLogBinding)bind(component, view, R.layout.dialog_sign_log);
  }
}
