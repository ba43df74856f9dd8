/*
 * Holds typed references to the title and tag rows of R.layout.item_hotel_filter: two
 * LinearLayouts and four TextViews. It also offers static factories to inflate the layout or bind
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id.
 * ItemHotelFilterBindingImpl supplies the views through the protected constructor.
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
 * Binding for R.layout.item_hotel_filter.
 */
public abstract class ItemHotelFilterBinding extends ViewDataBinding {
  /**
   * A LinearLayout field named tag; since a binding is not a View, the name does not clash with
   * View.setTag or getTag.
   */
  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView tagDesc;

  @NonNull
  public final TextView tagTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDesc;

  /**
   * Each row has a container LinearLayout plus two TextViews: titleLine with title and titleDesc,
   * and tag with tagTitle and tagDesc.
   */
  @NonNull
  public final LinearLayout titleLine;

  /**
   * Parameter order is alphabetical, and both LinearLayouts and all four TextViews share their
   * types, so a swapped argument compiles but binds the wrong view.
   */
  protected ItemHotelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tag, TextView tagDesc, TextView tagTitle, TextView title, TextView titleDesc, LinearLayout titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tagDesc = tagDesc;
    this.tagTitle = tagTitle;
    this.title = title;
    this.titleDesc = titleDesc;
    this.titleLine = titleLine;
  }

  @NonNull
  public static ItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and attachToRoot decides whether the parent
    // receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelFilterBinding>inflateInternal(inflater, R.layout.item_hotel_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHotelFilterBinding>inflateInternal(inflater, R.layout.item_hotel_filter, null, false, component);
  }

  public static ItemHotelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after ViewDataBinding resolves the binding for this layout
    // id on the view.
    return (ItemHotelFilterBinding)bind(component, view, R.layout.item_hotel_filter);
  }
}
