/*
 * Declares the typed handle for the fragment_can_or_not_coupon layout, exposing three final
 * fields: an EmptyView, a SmartRefreshLayout and a RecyclerView. A concrete subclass finds these
 * views and passes them to the constructor. The static inflate and bind overloads fill in the
 * default DataBindingComponent and pass R.layout.fragment_can_or_not_coupon to the data binding
 * library, which returns that subclass. Callers then use the fields directly instead of looking
 * views up by id.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_can_or_not_coupon.
 */
public abstract class FragmentCanOrNotCouponBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Parameters follow the alphabetical order of the field names, emptyView, refreshLayout and
   * rvList, and subclasses must pass views in that order. The two custom types must match the
   * views in the layout for the subclass's casts to succeed.
   */
  protected FragmentCanOrNotCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Either way, the returned
    // binding holds the layout's root view.
    return ViewDataBinding.<FragmentCanOrNotCouponBinding>inflateInternal(inflater, R.layout.fragment_can_or_not_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanOrNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentCanOrNotCouponBinding>inflateInternal(inflater, R.layout.fragment_can_or_not_coupon, null, false, component);
  }

  public static FragmentCanOrNotCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCanOrNotCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_can_or_not_coupon layout, because the
    // cast assumes the library returns this layout's binding type.
    return (FragmentCanOrNotCouponBinding)bind(component, view, R.layout.fragment_can_or_not_coupon);
  }
}
