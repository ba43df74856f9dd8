/*
 * Holds typed references to the seven TextViews of R.layout.item_hotel_facilities_special and
 * offers static factories that either inflate that layout or bind an already inflated view. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls into ViewDataBinding with the layout id.
 * ItemHotelFacilitiesSpecialBindingImpl supplies the actual views through the protected
 * constructor.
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
 * Binding for R.layout.item_hotel_facilities_special.
 */
public abstract class ItemHotelFacilitiesSpecialBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once by the constructor, and annotated non-null.
   */
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order rather than the order the views are listed in the
   * subclass. All seven are TextViews, so passing two in swapped positions still compiles but
   * points the fields at the wrong views.
   */
  protected ItemHotelFacilitiesSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFee, TextView tvFeeLabel, TextView tvInfo, TextView tvInfoLabel, TextView tvTime, TextView tvTimeLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvFeeLabel = tvFeeLabel;
    this.tvInfo = tvInfo;
    this.tvInfoLabel = tvInfoLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotelFacilitiesSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilitiesSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFacilitiesSpecialBinding>inflateInternal(inflater, R.layout.item_hotel_facilities_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelFacilitiesSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFacilitiesSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemHotelFacilitiesSpecialBinding>inflateInternal(inflater, R.layout.item_hotel_facilities_special, null, false, component);
  }

  public static ItemHotelFacilitiesSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFacilitiesSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemHotelFacilitiesSpecialBinding)bind(component, view, R.layout.item_hotel_facilities_special);
  }
}
