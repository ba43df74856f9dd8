/*
 * Declares the privacy-setting layout's views as public final fields: a title header, five
 * LinearLayoutCompat containers and six text views, among them tvPrivacyIntro. Callers reach the
 * views directly through the binding. The static inflate overloads inflate this layout and return
 * its binding. The bind overloads wrap a tree already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_privacy_setting.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayoutCompat llPrivacyAblum;

  @NonNull
  public final LinearLayoutCompat llPrivacyCamera;

  @NonNull
  public final LinearLayoutCompat llPrivacyContact;

  @NonNull
  public final LinearLayoutCompat llPrivacyLocation;

  @NonNull
  public final LinearLayoutCompat llPrivacyNotice;

  @NonNull
  public final TextView tvPrivacyAblum;

  @NonNull
  public final TextView tvPrivacyCamera;

  @NonNull
  public final TextView tvPrivacyContact;

  @NonNull
  public final TextView tvPrivacyIntro;

  @NonNull
  public final TextView tvPrivacyLocation;

  @NonNull
  public final TextView tvPrivacyNotice;

  /**
   * Parameters are in alphabetical order of field name: header, then the five ll fields, then the
   * six tv fields. A subclass must pass its views in exactly this order. Many parameters share a
   * type, so a swapped pair would still compile and would silently bind the wrong view to a field.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, LinearLayoutCompat llPrivacyAblum, LinearLayoutCompat llPrivacyCamera, LinearLayoutCompat llPrivacyContact, LinearLayoutCompat llPrivacyLocation, LinearLayoutCompat llPrivacyNotice, TextView tvPrivacyAblum, TextView tvPrivacyCamera, TextView tvPrivacyContact, TextView tvPrivacyIntro, TextView tvPrivacyLocation, TextView tvPrivacyNotice) {
    // _localFieldCount tells the base class how many observable fields this binding tracks, and
    // the views are assigned after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llPrivacyAblum = llPrivacyAblum;
    this.llPrivacyCamera = llPrivacyCamera;
    this.llPrivacyContact = llPrivacyContact;
    this.llPrivacyLocation = llPrivacyLocation;
    this.llPrivacyNotice = llPrivacyNotice;
    this.tvPrivacyAblum = tvPrivacyAblum;
    this.tvPrivacyCamera = tvPrivacyCamera;
    this.tvPrivacyContact = tvPrivacyContact;
    this.tvPrivacyIntro = tvPrivacyIntro;
    this.tvPrivacyLocation = tvPrivacyLocation;
    this.tvPrivacyNotice = tvPrivacyNotice;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the usual entry point when no custom component is in
    // use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_privacy_setting picks both what is inflated and which binding class the
    // library builds. This is what lets the generic call return this type.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. It forwards the default component to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller gets a detached root and must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The layout id tells the library which
    // binding class to create for the view.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
