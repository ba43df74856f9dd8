/*
 * Holds typed references to eight views of activity_order_cancel. They include TextViews, a
 * RecyclerView, an EditText, a ConstraintLayout, a LinearLayoutCompat, a TitleHeaderView and a
 * CustomButton. Static inflate and bind methods create or attach an instance for that layout id,
 * and the variants without a component argument take DataBindingUtil.getDefaultComponent(). The
 * class only stores what its constructor receives. A subclass must find each view in the tree and
 * pass it in, after which the fields never change.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelInfo;

  @NonNull
  public final RecyclerView cancelReason;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayoutCompat orderInfo1;

  @NonNull
  public final ConstraintLayout otherReason;

  @NonNull
  public final TextView otherReasonCount;

  @NonNull
  public final EditText otherReasonText;

  @NonNull
  public final CustomButton submitCancel;

  protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelInfo, RecyclerView cancelReason, TitleHeaderView header,
      LinearLayoutCompat orderInfo1, ConstraintLayout otherReason, TextView otherReasonCount,
      EditText otherReasonText, CustomButton submitCancel) {
    // The superclass receives the component, the root and the local field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelInfo = cancelInfo;
    this.cancelReason = cancelReason;
    this.header = header;
    this.orderInfo1 = orderInfo1;
    this.otherReason = otherReason;
    this.otherReasonCount = otherReasonCount;
    this.otherReasonText = otherReasonText;
    this.submitCancel = submitCancel;
  }

  /**
   * Inflates with the default component. The new view joins root only when attachToRoot is true,
   * and root may be null.
   */
  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with activity_order_cancel. Changing this id
    // changes which layout is built for this type.
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, root, attachToRoot, component);
  }

  /**
   * Produces a view with no parent; the caller must attach getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot set to false leave the inflated tree detached.
    return ViewDataBinding.<ActivityOrderCancelBinding>inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_order_cancel, so nothing is inflated again.
   */
  public static ActivityOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by this layout id and returns ViewDataBinding, which the cast
    // narrows to this type.
    return (ActivityOrderCancelBinding)bind(component, view, R.layout.activity_order_cancel);
  }
}
