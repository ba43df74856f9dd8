/*
 * Holds the views of the text row used in city selection lists. listItem and tagItem sit inside
 * parent, which is the layout root in the concrete subclass. Instances come from inflate, which
 * creates R.layout.item_city_select_text, or from bind, which adopts an inflated view. The
 * default-component overloads delegate to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_city_select_text.
 */
public abstract class ItemCitySelectTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView listItemText;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tagItem;

  /**
   * The parameters arrive in alphabetical field order, so the subclass must pass the root view
   * third, as parent.
   */
  protected ItemCitySelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listItem, TextView listItemText, LinearLayout parent, TextView tagItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listItemText = listItemText;
    this.parent = parent;
    this.tagItem = tagItem;
  }

  @NonNull
  public static ItemCitySelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySelectTextBinding>inflateInternal(inflater, R.layout.item_city_select_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemCitySelectTextBinding>inflateInternal(inflater, R.layout.item_city_select_text, null, false, component);
  }

  public static ItemCitySelectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The layout id decides which binding class is created.
    return (ItemCitySelectTextBinding)bind(component, view, R.layout.item_city_select_text);
  }
}
