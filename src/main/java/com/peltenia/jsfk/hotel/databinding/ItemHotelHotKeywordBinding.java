/*
 * Gives typed access to the single TextView, textView, of the item_hotel_hot_keyword layout.
 * Instances come either from an inflate overload, which creates the tree, or from bind, which
 * wraps a view that already exists. Both hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass finds the TextView and passes it to this class's constructor.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_hotel_hot_keyword.
 */
public abstract class ItemHotelHotKeywordBinding extends ViewDataBinding {
  /**
   * This is never null once constructed and points at the view with id textView.
   */
  @NonNull
  public final TextView textView;

  /**
   * The subclass supplies textView after mapping it from the inflated tree.
   */
  protected ItemHotelHotKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemHotelHotKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the call then goes to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelHotKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item_hotel_hot_keyword id selects both the layout and the binding class that wraps it.
    return ViewDataBinding.<ItemHotelHotKeywordBinding>inflateInternal(inflater, R.layout.item_hotel_hot_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelHotKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<ItemHotelHotKeywordBinding>inflateInternal(inflater, R.layout.item_hotel_hot_keyword, null, false, component);
  }

  public static ItemHotelHotKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelHotKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_hotel_hot_keyword is bound by a subclass of this type.
    return (ItemHotelHotKeywordBinding)bind(component, view, R.layout.item_hotel_hot_keyword);
  }
}
