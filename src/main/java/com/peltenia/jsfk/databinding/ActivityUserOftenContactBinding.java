/*
 * Exposes the contact-list screen's add button, paging list and title header as final fields, each
 * set once by the protected constructor. Its static inflate and bind methods all route to
 * ViewDataBinding with this layout's resource id. The overloads without a component fill in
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
import com.peltenia.jsfk.view.LoadPageRecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_user_often_contact.
 */
public abstract class ActivityUserOftenContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final LoadPageRecyclerView contactList;

  @NonNull
  public final TitleHeaderView header;

  /**
   * Arguments come in the order add, contactList, header, and a subclass passing cast views must
   * keep that order.
   */
  protected ActivityUserOftenContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, LoadPageRecyclerView contactList, TitleHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.contactList = contactList;
    this.header = header;
  }

  @NonNull
  public static ActivityUserOftenContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOftenContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOftenContactBinding>inflateInternal(inflater, R.layout.activity_user_often_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOftenContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOftenContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the view.
    return ViewDataBinding.<ActivityUserOftenContactBinding>inflateInternal(inflater, R.layout.activity_user_often_contact, null, false, component);
  }

  public static ActivityUserOftenContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOftenContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, and reuses a binding already stored on
    // that view if one exists.
    return (ActivityUserOftenContactBinding)bind(component, view, R.layout.activity_user_often_contact);
  }
}
