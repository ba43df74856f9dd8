/*
 * Exposes the eleven views of the item_live_integral layout as public final fields and supplies
 * static factories that inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete subclass that fills the fields through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.HotelLevelIconView;

/**
 * Binding for R.layout.item_live_integral.
 */
public abstract class ItemLiveIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HotelLevelIconView hotelLevel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView maxCanRefundable;

  @NonNull
  public final TextView maxCanSave;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView score;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Only stores the references it receives; _localFieldCount goes to ViewDataBinding, and
   * ItemLiveIntegralBindingImpl passes 0 because it watches no observable fields.
   */
  protected ItemLiveIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView commentsCount, LinearLayout container, HotelLevelIconView hotelLevel, ImageView image, TextView maxCanRefundable, TextView maxCanSave, TextView name, TextView price, TextView score, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.commentsCount = commentsCount;
    this.container = container;
    this.hotelLevel = hotelLevel;
    this.image = image;
    this.maxCanRefundable = maxCanRefundable;
    this.maxCanSave = maxCanSave;
    this.name = name;
    this.price = price;
    this.score = score;
    this.tagList = tagList;
  }

  @NonNull
  public static ItemLiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveIntegralBinding>inflateInternal(inflater, R.layout.item_live_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemLiveIntegralBinding>inflateInternal(inflater, R.layout.item_live_integral, null, false, component);
  }

  public static ItemLiveIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_live_integral inflation; the layout id tells
    // ViewDataBinding which binding to build for it.
    return (ItemLiveIntegralBinding)bind(component, view, R.layout.item_live_integral);
  }
}
