/*
 * Gives typed access to the three id-bearing views of the item_train_tickets_date layout, and
 * builds that binding either by inflating the layout or by wrapping a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to
 * the deprecated component-taking ones. Those pass the layout id to ViewDataBinding, which chooses
 * the concrete subclass that fills the final fields.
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

/**
 * Binding for R.layout.item_train_tickets_date.
 */
public abstract class ItemTrainTicketsDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Receives views already located in the inflated tree; the fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ItemTrainTicketsDateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDate, TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemTrainTicketsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTicketsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainTicketsDateBinding>inflateInternal(inflater, R.layout.item_train_tickets_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainTicketsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainTicketsDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so no parent layout parameters are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<ItemTrainTicketsDateBinding>inflateInternal(inflater, R.layout.item_train_tickets_date, null, false, component);
  }

  public static ItemTrainTicketsDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainTicketsDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainTicketsDateBinding)bind(component, view, R.layout.item_train_tickets_date);
  }
}
