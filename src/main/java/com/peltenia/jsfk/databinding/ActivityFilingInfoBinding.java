/*
 * Typed holder for the activity_filing_info layout: a TitleHeaderView header and the llFiling
 * LinearLayout, set once by the constructor. The inflate overloads build the tree from the layout
 * resource, and the bind overloads wrap a tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_filing_info.
 */
public abstract class ActivityFilingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayout llFiling;

  /**
   * A subclass must pass header and then llFiling, in this alphabetical parameter order.
   */
  protected ActivityFilingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleHeaderView header, LinearLayout llFiling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llFiling = llFiling;
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityFilingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, and the result is cast to this
    // type.
    return ViewDataBinding.<ActivityFilingInfoBinding>inflateInternal(inflater, R.layout.activity_filing_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ActivityFilingInfoBinding>inflateInternal(inflater, R.layout.activity_filing_info, null, false, component);
  }

  public static ActivityFilingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds this layout's binding on an existing view and casts the result.
    return (ActivityFilingInfoBinding)bind(component, view, R.layout.activity_filing_info);
  }
}
