/*
 * Exposes the ten views of R.layout.item_couponrule_info as final fields: five LinearLayout
 * containers and five text views, one of them a MediumTextView. The protected constructor stores
 * them once after the superclass is set up, and a concrete subclass supplies them from the mapped
 * layout. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one.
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
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ItemCouponruleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llToUse;

  @NonNull
  public final TextView tvHotelnameName;

  @NonNull
  public final MediumTextView tvHotelnameTitle;

  @NonNull
  public final TextView tvPlatformEara;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRuleName;

  protected ItemCouponruleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHotel, LinearLayout llItem, LinearLayout llPlatform, LinearLayout llRoom,
      LinearLayout llToUse, TextView tvHotelnameName, MediumTextView tvHotelnameTitle,
      TextView tvPlatformEara, TextView tvRoomName, TextView tvRuleName) {
    // The superclass must receive the root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHotel = llHotel;
    this.llItem = llItem;
    this.llPlatform = llPlatform;
    this.llRoom = llRoom;
    this.llToUse = llToUse;
    this.tvHotelnameName = tvHotelnameName;
    this.tvHotelnameTitle = tvHotelnameTitle;
    this.tvPlatformEara = tvPlatformEara;
    this.tvRoomName = tvRoomName;
    this.tvRuleName = tvRuleName;
  }

  @NonNull
  public static ItemCouponruleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the result is added to root or
    // only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponruleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponruleInfoBinding>inflateInternal(inflater, R.layout.item_couponrule_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponruleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root returned is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponruleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<ItemCouponruleInfoBinding>inflateInternal(inflater, R.layout.item_couponrule_info, null, false, component);
  }

  public static ItemCouponruleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponruleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view and this layout id; the cast holds only if view
    // is the root of R.layout.item_couponrule_info.
    return (ItemCouponruleInfoBinding)bind(component, view, R.layout.item_couponrule_info);
  }
}
