/*
 * Declares the binding type for the tourism tab item, exposing a LinearLayout and a title TextView
 * as public final fields. The concrete subclass looks both views up and passes them to the
 * protected constructor, which stores them once. Static inflate overloads fill in
 * DataBindingUtil's default component when none is given and inflate R.layout.item_tourism_tab,
 * while bind attaches a binding to a view already inflated from that layout.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_tourism_tab.
 */
public abstract class ItemTourismTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTourismTab;

  @NonNull
  public final TextView tvTourismTitle;

  /**
   * The layout comes first, then the title. The subclass must pass them in this order, and both
   * fields are marked NonNull, so each must be a real view from the layout.
   */
  protected ItemTourismTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTourismTab, TextView tvTourismTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTourismTab = llTourismTab;
    this.tvTourismTitle = tvTourismTitle;
  }

  @NonNull
  public static ItemTourismTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourismTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourismTabBinding>inflateInternal(inflater, R.layout.item_tourism_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourismTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourismTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and not attached, the caller receives a detached root through the binding and
    // must add it to a view tree itself.
    return ViewDataBinding.<ItemTourismTabBinding>inflateInternal(inflater, R.layout.item_tourism_tab, null, false, component);
  }

  public static ItemTourismTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourismTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by this layout id; the cast holds when the view was
    // inflated from item_tourism_tab.
    return (ItemTourismTabBinding)bind(component, view, R.layout.item_tourism_tab);
  }
}
