/*
 * Holds the verification screen's header and its real-name, ID-card and user-detail text views as
 * final fields, assigned only in the protected constructor. The static factories either inflate
 * R.layout.activity_user_verified or bind an existing view of it through ViewDataBinding. They
 * supply the default component when the caller gives none.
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
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_user_verified.
 */
public abstract class ActivityUserVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView userDetail;

  /**
   * The order is header, idCard, realName, userDetail. Passing two TextViews in swapped positions
   * still compiles but wires each field to the wrong view.
   */
  protected ActivityUserVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, TextView idCard, TextView realName, TextView userDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.idCard = idCard;
    this.realName = realName;
    this.userDetail = userDetail;
  }

  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end either here or in the no-parent form below, which passes null and
    // false.
    return ViewDataBinding.<ActivityUserVerifiedBinding>inflateInternal(inflater, R.layout.activity_user_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVerifiedBinding>inflateInternal(inflater, R.layout.activity_user_verified, null, false, component);
  }

  public static ActivityUserVerifiedBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (ActivityUserVerifiedBinding)bind(component, view, R.layout.activity_user_verified);
  }
}
