/*
 * Declares the typed handles for the partner-welcome layout, including a Banner, two CustomButton
 * views (promoters and submit), and protocol text inside a LinearLayoutCompat row. The protected
 * constructor stores each view it receives. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated siblings, which hand
 * R.layout.fragment_partner_welcome to the library.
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
import com.peltenia.jsfk.view.CustomButton;
import com.youth.banner.Banner;

public abstract class FragmentPartnerWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityRule;

  @NonNull
  public final TextView areaRule;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat llProtocol;

  /**
   * promoters and submit are typed as the app's CustomButton, so callers reach that class's
   * methods directly without a cast.
   */
  @NonNull
  public final CustomButton promoters;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocolInfo;

  @NonNull
  public final TextView provinceRule;

  @NonNull
  public final CustomButton submit;

  /**
   * Parameters run in alphabetical order of the field names, from activityRule to submit. The
   * subclass must pass its casts in exactly this order.
   */
  protected FragmentPartnerWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityRule, TextView areaRule, Banner banner,
      LinearLayoutCompat container, LinearLayoutCompat llProtocol, CustomButton promoters,
      TextView protocol, TextView protocolInfo, TextView provinceRule, CustomButton submit) {
    // Fields are assigned after this returns, so none are set while the parent constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRule = activityRule;
    this.areaRule = areaRule;
    this.banner = banner;
    this.container = container;
    this.llProtocol = llProtocol;
    this.promoters = promoters;
    this.protocol = protocol;
    this.protocolInfo = protocolInfo;
    this.provinceRule = provinceRule;
    this.submit = submit;
  }

  @NonNull
  public static FragmentPartnerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerWelcomeBinding>inflateInternal(inflater, R.layout.fragment_partner_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached for the caller to add.
    return ViewDataBinding.<FragmentPartnerWelcomeBinding>inflateInternal(inflater, R.layout.fragment_partner_welcome, null, false, component);
  }

  public static FragmentPartnerWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding the library returns for this layout ID to be this type.
    return (FragmentPartnerWelcomeBinding)bind(component, view, R.layout.fragment_partner_welcome);
  }
}
