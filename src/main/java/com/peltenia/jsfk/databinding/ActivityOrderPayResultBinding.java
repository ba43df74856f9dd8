/*
 * Typed entry point for the order payment result layout: it holds the header, payMoney and
 * watchOrder views and offers static factories that inflate or bind that layout. Each overload
 * without a component delegates to its twin with DataBindingUtil.getDefaultComponent(). The
 * deprecated inflate overloads call inflateInternal with R.layout.activity_order_pay_result, and
 * bind casts the binding found or created for an existing view. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.SpanTextView;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityOrderPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final SpanTextView payMoney;

  @NonNull
  public final CustomButton watchOrder;

  /**
   * The three view fields are final and assigned only here from views the subclass has already
   * cast; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityOrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleHeaderView header, SpanTextView payMoney, CustomButton watchOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.payMoney = payMoney;
    this.watchOrder = watchOrder;
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates the pay result layout and returns it typed
    // as this class.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is attached nowhere, and the root's
    // layout parameters are not derived from a parent.
    return ViewDataBinding.<ActivityOrderPayResultBinding>inflateInternal(inflater, R.layout.activity_order_pay_result, null, false, component);
  }

  public static ActivityOrderPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ActivityOrderPayResultBinding)bind(component, view, R.layout.activity_order_pay_result);
  }
}
