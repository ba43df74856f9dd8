/*
 * Exposes the eight id-bearing TextViews of the item_train_tickets_list layout as final fields,
 * and makes the binding either by inflating that layout or by wrapping an existing view inflated
 * from it. Calls without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * overloads. Those give the layout id to ViewDataBinding, which builds the concrete subclass and
 * supplies the views.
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

/**
 * Binding for R.layout.item_train_tickets_list.
 */
public abstract class ItemTrainTicketsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDevText;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalTravelTime;

  @NonNull
  public final TextView tvTrainCode;

  /**
   * All eight views are TextViews, so the compiler cannot catch a mixed-up argument order; the
   * implementation must pass them in exactly this parameter order.
   */
  protected ItemTrainTicketsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDevText, TextView tvEndCity, TextView tvEndTime, TextView tvPrice, TextView tvStartCity, TextView tvStartTime, TextView tvTotalTravelTime, TextView tvTrainCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDevText = tvDevText;
    this.tvEndCity = tvEndCity;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvStartCity = tvStartCity;
    this.tvStartTime = tvStartTime;
    this.tvTotalTravelTime = tvTotalTravelTime;
    this.tvTrainCode = tvTrainCode;
  }

  @NonNull
  public static ItemTrainTicketsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTicketsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTrainTicketsListBinding>inflateInternal(inflater, R.layout.item_train_tickets_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTicketsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no parent layout parameters, and the caller must attach
    // it.
    return ViewDataBinding.<ItemTrainTicketsListBinding>inflateInternal(inflater, R.layout.item_train_tickets_list, null, false, component);
  }

  public static ItemTrainTicketsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainTicketsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_train_tickets_list, cast to this type.
    return (ItemTrainTicketsListBinding)bind(component, view, R.layout.item_train_tickets_list);
  }
}
