/*
 * Exposes the four TextViews of the item_price_detail_day layout and the static factories that
 * inflate or bind it. The inflate and bind overloads that take no component look up
 * DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions call inflateInternal or the base class bind with R.layout.item_price_detail_day. The
 * subclass supplies the views through the protected constructor.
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
 * Binding for R.layout.item_price_detail_day.
 */
public abstract class ItemPriceDetailDayBinding extends ViewDataBinding {
  /**
   * The four TextView fields are final and set only in the constructor, so a subclass must pass
   * them in the order breakfast, count, date, price.
   */
  @NonNull
  public final TextView breakfast;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView price;

  /**
   * The base class receives the component, root and field count first, and then the view fields
   * are assigned in parameter order.
   */
  protected ItemPriceDetailDayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView breakfast, TextView count, TextView date, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfast = breakfast;
    this.count = count;
    this.date = date;
    this.price = price;
  }

  @NonNull
  public static ItemPriceDetailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceDetailDayBinding>inflateInternal(inflater, R.layout.item_price_detail_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceDetailDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemPriceDetailDayBinding>inflateInternal(inflater, R.layout.item_price_detail_day, null, false, component);
  }

  public static ItemPriceDetailDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when view is the root of an item_price_detail_day layout, which bind
    // resolves by that layout id.
    return (ItemPriceDetailDayBinding)bind(component, view, R.layout.item_price_detail_day);
  }
}
