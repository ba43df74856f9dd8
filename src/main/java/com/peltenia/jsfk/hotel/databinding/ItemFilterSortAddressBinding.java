/*
 * Gives typed access to four views of the item_filter_sort_address layout: a container
 * LinearLayout, an icon ImageView, and score and title TextViews. The inflate overloads create the
 * tree, and bind attaches to an existing tree. Both send the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass finds the views and passes them to this class's
 * constructor.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_sort_address.
 */
public abstract class ItemFilterSortAddressBinding extends ViewDataBinding {
  /**
   * This container is an inner LinearLayout found by id, separate from the layout's root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in parameter order container, icon, score, title. A subclass must pass them
   * in exactly this order, because all views except icon share types and a swap would compile
   * silently.
   */
  protected ItemFilterSortAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView icon, TextView score, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.score = score;
    this.title = title;
  }

  @NonNull
  public static ItemFilterSortAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This fills in DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_filter_sort_address and wraps it in the binding for that
    // layout id.
    return ViewDataBinding.<ItemFilterSortAddressBinding>inflateInternal(inflater, R.layout.item_filter_sort_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSortAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<ItemFilterSortAddressBinding>inflateInternal(inflater, R.layout.item_filter_sort_address, null, false, component);
  }

  public static ItemFilterSortAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSortAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being bound to item_filter_sort_address.
    return (ItemFilterSortAddressBinding)bind(component, view, R.layout.item_filter_sort_address);
  }
}
