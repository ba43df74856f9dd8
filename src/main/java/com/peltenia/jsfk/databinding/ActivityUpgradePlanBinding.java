/*
 * Holds the two views of the activity_upgrade_plan layout, a header and a fragment host, for
 * Android data binding. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_upgrade_plan. ActivityUpgradePlanBindingImpl supplies the located views to the
 * protected constructor, which stores them in public final fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityUpgradePlanBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleHeaderView header;

  /**
   * fragmentContainer comes before header because parameters follow field names alphabetically;
   * the subclass passes slot 2 and then slot 1 to match.
   */
  protected ActivityUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, TitleHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
  }

  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, so the caller must attach binding.getRoot(), for
   * instance through setContentView.
   */
  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradePlanBinding>inflateInternal(inflater, R.layout.activity_upgrade_plan, null, false, component);
  }

  @NonNull
  public static ActivityUpgradePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the non-deprecated overload passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityUpgradePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradePlanBinding)bind(component, view, R.layout.activity_upgrade_plan);
  }
}
