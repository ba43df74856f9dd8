/*
 * Exposes the four text views of the item_member_grow_list layout as public fields and supplies
 * static factories to inflate that layout or wrap a view already inflated from it. Factories
 * without a component argument fetch DataBindingUtil's default component and forward to the ones
 * that take one, which pass the layout id to ViewDataBinding.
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

/**
 * Binding for R.layout.item_member_grow_list.
 */
public abstract class ItemMemberGrowListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters arrive in name order, not layout order: ItemMemberGrowListBindingImpl passes
   * tvDetail from slot 4, tvTime from 2, tvTitle from 1 and tvValue from 3.
   */
  protected ItemMemberGrowListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvTime, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMemberGrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberGrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberGrowListBinding>inflateInternal(inflater, R.layout.item_member_grow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberGrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberGrowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemMemberGrowListBinding>inflateInternal(inflater, R.layout.item_member_grow_list, null, false, component);
  }

  public static ItemMemberGrowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberGrowListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_member_grow_list inflation.
    return (ItemMemberGrowListBinding)bind(component, view, R.layout.item_member_grow_list);
  }
}
