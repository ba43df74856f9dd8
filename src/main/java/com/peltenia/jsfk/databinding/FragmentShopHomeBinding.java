/*
 * Exposes the views of the shop home layout, including a Banner from the com.youth.banner library,
 * as final fields. It also offers static ways to inflate that layout or attach to an existing view
 * of it. The inflate overloads route to inflateInternal with R.layout.fragment_shop_home, and the
 * bind overloads route to ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.youth.banner.Banner;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView become;

  @NonNull
  public final TextView rule;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final LinearLayoutCompat ruleLine;

  @NonNull
  public final TextView welcome;

  /**
   * Views arrive in alphabetical field order (banner, become, rule, ruleIcon, ruleLine, welcome),
   * which FragmentShopHomeBindingImpl mirrors when it indexes its bindings array.
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView become, TextView rule, ImageView ruleIcon,
      LinearLayoutCompat ruleLine, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.become = become;
    this.rule = rule;
    this.ruleIcon = ruleIcon;
    this.ruleLine = ruleLine;
    this.welcome = welcome;
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the inflated root detached for the caller to add.
    return ViewDataBinding.<FragmentShopHomeBinding>inflateInternal(inflater, R.layout.fragment_shop_home, null, false, component);
  }

  public static FragmentShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views built from fragment_shop_home give a result of this type; the cast depends on
    // that.
    return (FragmentShopHomeBinding)bind(component, view, R.layout.fragment_shop_home);
  }
}
