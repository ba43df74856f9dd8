/*
 * Abstract binding for the item_shop_plan_function layout that has the same three typed fields as
 * the nav item binding: the root LinearLayout as container, an ImageView icon and a TextView
 * label. Static inflate overloads inflate item_shop_plan_function through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. The overloads without a
 * component supply DataBindingUtil's default. The protected constructor stores the three views a
 * subclass passes in.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_shop_plan_function.
 */
public abstract class ItemShopPlanFunctionBinding extends ViewDataBinding {
  /**
   * The root of the item, exposed so callers need not cast getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Arguments come in field-name order: container, icon, label.
   */
  protected ItemShopPlanFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemShopPlanFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPlanFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated item.
    return ViewDataBinding.<ItemShopPlanFunctionBinding>inflateInternal(inflater, R.layout.item_shop_plan_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPlanFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPlanFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ItemShopPlanFunctionBinding>inflateInternal(inflater, R.layout.item_shop_plan_function, null, false, component);
  }

  public static ItemShopPlanFunctionBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPlanFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup build this layout's binding, so the cast holds.
    return (ItemShopPlanFunctionBinding)bind(component, view, R.layout.item_shop_plan_function);
  }
}
