/*
 * Gives the order-creation screen typed access to thirteen of its views, plus the static entry
 * points that produce that access. The protected constructor stores each view once in a public
 * final field; a concrete subclass supplies the views after finding them in the inflated tree. The
 * inflate forms build a new view tree from the layout resource, while bind attaches to a tree that
 * already exists. The non-deprecated forms only add the default component and forward to the
 * deprecated ones, which do the work.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_shop_order_create.
 */
public abstract class ActivityShopOrderCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressBox;

  @NonNull
  public final LinearLayout addressInfo;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView goods;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final EditText mark;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView noneAddress;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalIntegral;

  /**
   * Views arrive in alphabetical field order, and a subclass must match that order position by
   * position. Swapping two TextView arguments still compiles but wires each field to the wrong
   * view. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityShopOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressBox, LinearLayout addressInfo, TextView addressLine1, TextView addressLine2, TextView count, RecyclerView goods, TitleHeaderView header, EditText mark, ImageView moreIcon, TextView noneAddress, TextView pay, TextView total, TextView totalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBox = addressBox;
    this.addressInfo = addressInfo;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.count = count;
    this.goods = goods;
    this.header = header;
    this.mark = mark;
    this.moreIcon = moreIcon;
    this.noneAddress = noneAddress;
    this.pay = pay;
    this.total = total;
    this.totalIntegral = totalIntegral;
  }

  @NonNull
  public static ActivityShopOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params to the new tree, and attachToRoot true adds the tree to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderCreateBinding>inflateInternal(inflater, R.layout.activity_shop_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderCreateBinding>inflateInternal(inflater, R.layout.activity_shop_order_create, null, false, component);
  }

  public static ActivityShopOrderCreateBinding bind(@NonNull View view) {
    // Meant for a view tree inflated from activity_shop_order_create. The layout id passed on in
    // the next overload selects which binding the base class builds for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopOrderCreateBinding)bind(component, view, R.layout.activity_shop_order_create);
  }
}
