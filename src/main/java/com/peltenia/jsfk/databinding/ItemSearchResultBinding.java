/*
 * Typed handle for a search result row with an icon, a title, a remark, an address, a distance and
 * a nested RecyclerView of children. A caller obtains it by inflating item_search_result through a
 * static inflate overload or by calling bind on a view already inflated from it. The inflate
 * overloads all route to inflateInternal with that layout id. The non-deprecated ones supply
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_search_result.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView children;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies already found views in name order. _localFieldCount passes through to
   * the parent to size its observed-field tracking.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, RecyclerView children, TextView distance, ImageView icon, TextView remark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.children = children;
    this.distance = distance;
    this.icon = icon;
    this.remark = remark;
    this.title = title;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is also added to root. The binding is still returned, not
    // the parent.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not generated from one and it is not
    // attached.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_search_result. The layout id tells bind
    // which binding type to create.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
