/*
 * Gives typed access to the nine id-bearing views of the dialog_price_and_level_select layout and
 * produces instances either by inflating that layout or by binding a view already inflated from
 * it. Every factory funnels into a ViewDataBinding helper with the same layout id, and that helper
 * picks the concrete subclass that fills the fields. The fields are final and assigned once in the
 * constructor, so each keeps pointing at the same view for the binding's lifetime.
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
import com.peltenia.jsfk.view.CustomButton;
import com.peltenia.jsfk.view.RangeSeekBar;

public abstract class DialogPriceAndLevelSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomButton confirm;

  @NonNull
  public final TextView levelDesc;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TextView pricePrev;

  @NonNull
  public final RangeSeekBar rangSeekBar;

  @NonNull
  public final TextView title;

  /**
   * Receives views already located by a subclass; _localFieldCount goes straight to the base class
   * and the views are stored exactly as given.
   */
  protected DialogPriceAndLevelSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton cancel, ImageView close, CustomButton confirm,
      TextView levelDesc, RecyclerView levelList, RecyclerView priceList, TextView pricePrev,
      RangeSeekBar rangSeekBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.levelDesc = levelDesc;
    this.levelList = levelList;
    this.priceList = priceList;
    this.pricePrev = pricePrev;
    this.rangSeekBar = rangSeekBar;
    this.title = title;
  }

  @NonNull
  public static DialogPriceAndLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceAndLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
    // when false root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<DialogPriceAndLevelSelectBinding>inflateInternal(inflater, R.layout.dialog_price_and_level_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceAndLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceAndLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<DialogPriceAndLevelSelectBinding>inflateInternal(inflater, R.layout.dialog_price_and_level_select, null, false, component);
  }

  public static DialogPriceAndLevelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceAndLevelSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (DialogPriceAndLevelSelectBinding)bind(component, view, R.layout.dialog_price_and_level_select);
  }
}
