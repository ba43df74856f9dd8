/*
 * Declares the typed view holder for the order-creation header layout, exposing twelve views:
 * date, weekday, day-count, room and breakfast texts, two images, a LinearLayout and a plain View.
 * Each field is final and set once by the protected constructor from views its subclass has
 * located. The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads that pass item_order_create_head to the library.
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
 * Binding for R.layout.item_order_create_head.
 */
public abstract class ItemOrderCreateHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView hasBreakfast;

  @NonNull
  public final TextView roomDetail;

  @NonNull
  public final LinearLayout roomInfo;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomNumber;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView weekEnd;

  @NonNull
  public final TextView weekStart;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass located views in
   * that order; swapping two views of the same type would compile but bind the wrong view.
   */
  protected ItemOrderCreateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateEnd, TextView dateStart, ImageView expand, TextView hasBreakfast, TextView roomDetail, LinearLayout roomInfo, TextView roomName, ImageView roomNumber, View topLine, TextView totalDays, TextView weekEnd, TextView weekStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.expand = expand;
    this.hasBreakfast = hasBreakfast;
    this.roomDetail = roomDetail;
    this.roomInfo = roomInfo;
    this.roomName = roomName;
    this.roomNumber = roomNumber;
    this.topLine = topLine;
    this.totalDays = totalDays;
    this.weekEnd = weekEnd;
    this.weekStart = weekStart;
  }

  @NonNull
  public static ItemOrderCreateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemOrderCreateHeadBinding>inflateInternal(inflater, R.layout.item_order_create_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCreateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCreateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemOrderCreateHeadBinding>inflateInternal(inflater, R.layout.item_order_create_head, null, false, component);
  }

  public static ItemOrderCreateHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCreateHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_order_create_head.
    return (ItemOrderCreateHeadBinding)bind(component, view, R.layout.item_order_create_head);
  }
}
