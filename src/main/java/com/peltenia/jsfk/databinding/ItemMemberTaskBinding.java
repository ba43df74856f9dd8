/*
 * Exposes the description, finish, icon, name and receive views of the item_member_task layout and
 * supplies static factories to inflate that layout or wrap a view already inflated from it.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * the ones that take one, which pass the layout id to ViewDataBinding.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_member_task.
 */
public abstract class ItemMemberTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView receive;

  /**
   * Parameters are in name order; ItemMemberTaskBindingImpl fills them from slots 4, 5, 1, 2 and 3
   * with a local field count of 0.
   */
  protected ItemMemberTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView finish, ImageView icon, TextView name, TextView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.finish = finish;
    this.icon = icon;
    this.name = name;
    this.receive = receive;
  }

  @NonNull
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case the tree is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberTaskBinding>inflateInternal(inflater, R.layout.item_member_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent, for the caller to attach.
    return ViewDataBinding.<ItemMemberTaskBinding>inflateInternal(inflater, R.layout.item_member_task, null, false, component);
  }

  public static ItemMemberTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_member_task inflation.
    return (ItemMemberTaskBinding)bind(component, view, R.layout.item_member_task);
  }
}
