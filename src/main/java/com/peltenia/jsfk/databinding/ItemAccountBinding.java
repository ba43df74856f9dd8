/*
 * Declares the three views of the item_account layout and the static factories that create its
 * binding. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads marked deprecated. Those inflate or bind R.layout.item_account through
 * ViewDataBinding. An implementing subclass passes the looked-up views to the protected
 * constructor, which stores them in public final fields.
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
import com.peltenia.jsfk.common.view.SpanTextView;

/**
 * Binding for R.layout.item_account.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and annotated as never null.
   */
  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView money;

  @NonNull
  public final SpanTextView nameAndDate;

  /**
   * Subclasses must pass views in this order. gold and money are both TextViews, so swapping them
   * would still compile but show each value in the other's view.
   */
  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gold, TextView money, SpanTextView nameAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gold = gold;
    this.money = money;
    this.nameAndDate = nameAndDate;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component; when attachToRoot is false, root only supplies layout
    // parameters and the item view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  public static ItemAccountBinding bind(@NonNull View view) {
    // This is for a view already inflated from item_account, and the view is expected to be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
