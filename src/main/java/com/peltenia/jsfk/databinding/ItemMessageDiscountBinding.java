/*
 * Gives typed access to the views of the item_message_discount layout: two text views and one
 * image view, held as final fields that the constructor sets once. Callers get an instance from
 * the static inflate overloads, which inflate the layout and return the binding built for it. They
 * can also call bind, which wraps a view tree already inflated from that layout. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling that
 * takes one.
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
 * Binding for R.layout.item_message_discount.
 */
public abstract class ItemMessageDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to ViewDataBinding together with the root view.
   */
  protected ItemMessageDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemMessageDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_discount into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the result.
    return ViewDataBinding.<ItemMessageDiscountBinding>inflateInternal(inflater, R.layout.item_message_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemMessageDiscountBinding>inflateInternal(inflater, R.layout.item_message_discount, null, false, component);
  }

  public static ItemMessageDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_message_discount, because the
    // layout id passed here selects the binding class.
    return (ItemMessageDiscountBinding)bind(component, view, R.layout.item_message_discount);
  }
}
