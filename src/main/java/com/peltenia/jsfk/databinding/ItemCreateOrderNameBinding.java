/*
 * Holds the nine views of R.layout.item_create_order_name as final fields, among them an EditText
 * input and two plain View lines. The protected constructor sets up the superclass and then stores
 * each view once; a concrete subclass supplies the views from the mapped layout. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class ItemCreateOrderNameBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayoutCompat box;

  @NonNull
  public final View errorLine;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView openSelector;

  protected ItemCreateOrderNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayoutCompat box, View errorLine, TextView errorText, ImageView ivJian,
      TextView label, LinearLayout llLabel, EditText nameInput, ImageView openSelector) {
    // The superclass is set up with the root before any view field is assigned; all fields are
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.box = box;
    this.errorLine = errorLine;
    this.errorText = errorText;
    this.ivJian = ivJian;
    this.label = label;
    this.llLabel = llLabel;
    this.nameInput = nameInput;
    this.openSelector = openSelector;
  }

  @NonNull
  public static ItemCreateOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only to compute layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemCreateOrderNameBinding>inflateInternal(inflater, R.layout.item_create_order_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateOrderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCreateOrderNameBinding>inflateInternal(inflater, R.layout.item_create_order_name, null, false, component);
  }

  public static ItemCreateOrderNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.item_create_order_name.
    return (ItemCreateOrderNameBinding)bind(component, view, R.layout.item_create_order_name);
  }
}
