/*
 * Gives typed access to three views of the item_filter_tab layout: an arrow ImageView, a count
 * TextView and a title TextView. The layout is either inflated through an inflate overload or
 * wrapped in place with bind. Both paths call into ViewDataBinding with the layout id, and it
 * returns the concrete subclass. That subclass gathers the views and passes them up through this
 * class's constructor.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.hotel.R;

/**
 * Binding for R.layout.item_filter_tab.
 */
public abstract class ItemFilterTabBinding extends ViewDataBinding {
  /**
   * This is never null after construction and refers to the view with id arrow.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is arrow, count, title. count and title are both TextViews, so passing
   * them in the wrong order would compile but bind the wrong view.
   */
  protected ItemFilterTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView count, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.title = title;
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the call then forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_filter_tab under root and returns the binding class tied to
    // that layout id.
    return ViewDataBinding.<ItemFilterTabBinding>inflateInternal(inflater, R.layout.item_filter_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Both the parent and attachToRoot are absent here, so the result is a tree with no parent.
    return ViewDataBinding.<ItemFilterTabBinding>inflateInternal(inflater, R.layout.item_filter_tab, null, false, component);
  }

  public static ItemFilterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast on the basis that it was built for item_filter_tab.
    return (ItemFilterTabBinding)bind(component, view, R.layout.item_filter_tab);
  }
}
