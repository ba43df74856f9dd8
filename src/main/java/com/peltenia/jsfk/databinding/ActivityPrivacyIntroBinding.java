/*
 * Declares the privacy-intro layout's header, tab bar and two text views as public final fields,
 * so callers reach them directly through the binding. The static inflate overloads inflate that
 * layout and return its binding. The bind overloads wrap a view tree already inflated from it. The
 * overloads without a component argument forward to the deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent().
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

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_privacy_intro.
 */
public abstract class ActivityPrivacyIntroBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final TextView tvPrivacyIntro;

  @NonNull
  public final TextView tvPrivacyTitle;

  /**
   * The implementing subclass calls this with views pulled from the inflated tree. Each field is
   * set here once and cannot be reassigned. Because both TextView parameters share a type, passing
   * them in swapped order would still compile.
   */
  protected ActivityPrivacyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, CommonTabLayout tabs, TextView tvPrivacyIntro, TextView tvPrivacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tabs = tabs;
    this.tvPrivacyIntro = tvPrivacyIntro;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @NonNull
  public static ActivityPrivacyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the caller never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class the library creates
    // for it. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPrivacyIntroBinding>inflateInternal(inflater, R.layout.activity_privacy_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout params are applied, and the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<ActivityPrivacyIntroBinding>inflateInternal(inflater, R.layout.activity_privacy_intro, null, false, component);
  }

  public static ActivityPrivacyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id passed
    // alongside tells the library which binding class to build for this view.
    return (ActivityPrivacyIntroBinding)bind(component, view, R.layout.activity_privacy_intro);
  }
}
