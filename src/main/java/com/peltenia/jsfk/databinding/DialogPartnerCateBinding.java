/*
 * Exposes the close image, the title text and the RecyclerView of the dialog_partner_cate layout,
 * and provides static ways to create or look up that binding. The inflate overloads resolve the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already
 * carries this layout. Each overload that omits the component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths share one
 * code route.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.dialog_partner_cate.
 */
public abstract class DialogPartnerCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView rvCates;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already cast from its bindings array. The local field
   * count is handed to the base class for observable field tracking.
   */
  protected DialogPartnerCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView rvCates, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rvCates = rvCates;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root is only used
   * to build layout parameters.
   */
  @NonNull
  public static DialogPartnerCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerCateBinding>inflateInternal(inflater, R.layout.dialog_partner_cate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, no layout parameters are inherited and the inflated view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static DialogPartnerCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPartnerCateBinding>inflateInternal(inflater, R.layout.dialog_partner_cate, null, false, component);
  }

  public static DialogPartnerCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, which holds only when view is the root of a
   * dialog_partner_cate tree.
   */
  @Deprecated
  public static DialogPartnerCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPartnerCateBinding)bind(component, view, R.layout.dialog_partner_cate);
  }
}
