/*
 * Holds typed references to the views of the activity_member layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_member, and fills
 * in DataBindingUtil.getDefaultComponent() when no component is passed. All view fields are final
 * and set once in the constructor, so a subclass must supply every view when it is built.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_member.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Banner levelList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView outsize;

  @NonNull
  public final TextView rule;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView task;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the order of the field declarations, not the order of view ids, so a subclass
   * must pass each view in exactly this position; swapping two views of the same type, such as the
   * three RecyclerViews, would still compile but put them in the wrong fields.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView background, RecyclerView benefits, TextView benefitsTitle, RelativeLayout container, LinearLayout header, Banner levelList, LinearLayout llEmpty, NestedScrollView outsize, TextView rule, RecyclerView rvProduct, RecyclerView task, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.benefits = benefits;
    this.benefitsTitle = benefitsTitle;
    this.container = container;
    this.header = header;
    this.levelList = levelList;
    this.llEmpty = llEmpty;
    this.outsize = outsize;
    this.rule = rule;
    this.rvProduct = rvProduct;
    this.task = task;
    this.title = title;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_member; the cast assumes the base bind returns a
    // binding of this layout.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
