/*
 * Gives direct access to the views of one item_city_search row: an icon, a content container, and
 * four text views for title, address, distance and remark. The static inflate methods create a new
 * copy of the layout and the bind methods attach to a copy already inflated. The overloads without
 * a component supply DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take one, which go on to ViewDataBinding.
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
 * Binding for R.layout.item_city_search.
 */
public abstract class ItemCitySearchBinding extends ViewDataBinding {
  /**
   * Text view for the place's address.
   */
  @NonNull
  public final TextView address;

  /**
   * LinearLayout that holds the row's text views, separate from the row root.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Text view for the distance; the value is not formatted here.
   */
  @NonNull
  public final TextView distance;

  /**
   * Image view for the row's icon.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView remark;

  /**
   * Text view for the place's title.
   */
  @NonNull
  public final TextView title;

  /**
   * The parameters follow the alphabetical field order (address, content, distance, icon, remark,
   * title), so a subclass must pass the views it found in that exact sequence.
   */
  protected ItemCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, LinearLayout content, TextView distance, ImageView icon, TextView remark, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.distance = distance;
    this.icon = icon;
    this.remark = remark;
    this.title = title;
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal and returns this binding type.
    return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, R.layout.item_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's own layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, R.layout.item_city_search, null, false, component);
  }

  public static ItemCitySearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_city_search layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is bound to some other layout.
    return (ItemCitySearchBinding)bind(component, view, R.layout.item_city_search);
  }
}
