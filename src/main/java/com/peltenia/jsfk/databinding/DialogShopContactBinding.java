/*
 * Gives typed access to the nine id-bearing views of the dialog_shop_contact layout: two
 * TextViews, three ImageViews, an EditText, two LinearLayoutCompat containers and a CustomButton.
 * Callers get an instance from one of the static inflate or bind methods. Each of these resolves
 * through ViewDataBinding using this layout's resource id, and DialogShopContactBindingImpl
 * supplies the view references through the protected constructor. The fields are final, so callers
 * read them directly to attach listeners or set text, and they never change for the life of the
 * binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class DialogShopContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView childMobile;

  @NonNull
  public final TextView childNickname;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomButton confirm;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayoutCompat userBox;

  @NonNull
  public final LinearLayoutCompat userList;

  /**
   * Stores each view under its field. The argument order must match the casts in
   * DialogShopContactBindingImpl, because same-typed views such as the three ImageViews would
   * otherwise land in the wrong fields with no error.
   */
  protected DialogShopContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childMobile, TextView childNickname, ImageView close, CustomButton confirm,
      ImageView searchButton, ImageView searchClear, EditText searchEditText,
      LinearLayoutCompat userBox, LinearLayoutCompat userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMobile = childMobile;
    this.childNickname = childNickname;
    this.close = close;
    this.confirm = confirm;
    this.searchButton = searchButton;
    this.searchClear = searchClear;
    this.searchEditText = searchEditText;
    this.userBox = userBox;
    this.userList = userList;
  }

  @NonNull
  public static DialogShopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. When attachToRoot is true and root is
    // non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopContactBinding>inflateInternal(inflater, R.layout.dialog_shop_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the returned root view is
    // detached and the caller must place it, for example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopContactBinding>inflateInternal(inflater, R.layout.dialog_shop_contact, null, false, component);
  }

  public static DialogShopContactBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_shop_contact view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopContactBinding)bind(component, view, R.layout.dialog_shop_contact);
  }
}
