/*
 * Declares the typed handle for the add-contact screen. It has one final field per view with an
 * id, each assigned once by the protected constructor, plus static factories that either inflate
 * the layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 * ActivityUserOftenContactAddBindingImpl decides which inflated view lands in which field.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_user_often_contact_add.
 */
public abstract class ActivityUserOftenContactAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressBook;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final ImageView idCardClear;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView selector;

  /**
   * Parameters are in alphabetical field order. A subclass must pass each view in the matching
   * position, because every field is final and is set only here.
   */
  protected ActivityUserOftenContactAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressBook, TextView cancel, TextView confirm, TitleHeaderView header, ImageView idCardClear, EditText idCardInput, ImageView nameClear, EditText nameInput, EditText phoneInput, ImageView selector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBook = addressBook;
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.idCardClear = idCardClear;
    this.idCardInput = idCardInput;
    this.nameClear = nameClear;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.selector = selector;
  }

  @NonNull
  public static ActivityUserOftenContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the inflated layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOftenContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOftenContactAddBinding>inflateInternal(inflater, R.layout.activity_user_often_contact_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOftenContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOftenContactAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityUserOftenContactAddBinding>inflateInternal(inflater, R.layout.activity_user_often_contact_add, null, false, component);
  }

  public static ActivityUserOftenContactAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOftenContactAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is why the result can be cast to this class.
    return (ActivityUserOftenContactAddBinding)bind(component, view, R.layout.activity_user_often_contact_add);
  }
}
