/*
 * Gives typed access to the three text views of the house score item layout, along with the static
 * ways to get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_house_score, and each bind overload ends in the library's bind with the same
 * layout id. The concrete subclass finds the views and passes them in through the protected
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
 * Binding for R.layout.item_house_score.
 */
public abstract class ItemHouseScoreBinding extends ViewDataBinding {
  /**
   * The date, intro and number text views are final and non-null. They are set once by the
   * constructor and then only read by callers.
   */
  @NonNull
  public final TextView tvScoreDate;

  @NonNull
  public final TextView tvScoreIntro;

  @NonNull
  public final TextView tvScoreNum;

  /**
   * The subclass locates these views in the inflated hierarchy before calling this constructor.
   * _localFieldCount sizes the library's table of observed fields, and the subclass passes 0.
   */
  protected ItemHouseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScoreDate, TextView tvScoreIntro, TextView tvScoreNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScoreDate = tvScoreDate;
    this.tvScoreIntro = tvScoreIntro;
    this.tvScoreNum = tvScoreNum;
  }

  /**
   * Uses the app-wide default component. root supplies layout params, and when attachToRoot is
   * true the new view is also added to it.
   */
  @NonNull
  public static ItemHouseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the component that the library hands to
   * binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemHouseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseScoreBinding>inflateInternal(inflater, R.layout.item_house_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view gets no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHouseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseScoreBinding>inflateInternal(inflater, R.layout.item_house_score, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_house_score, using the default component. The
   * cast in the two-argument form relies on that layout id.
   */
  public static ItemHouseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseScoreBinding)bind(component, view, R.layout.item_house_score);
  }
}
