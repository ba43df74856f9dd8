/*
 * Exposes the thirteen id-bearing views of the dialog_shop_send_integral layout as final typed
 * fields. These are two CustomButtons, three ImageViews, three LinearLayoutCompat containers, two
 * EditTexts, two TextViews and a RecyclerView. Instances are built through the static inflate and
 * bind methods, and DialogShopSendIntegralBindingImpl fills the fields through the protected
 * constructor. Unlike dialog_shop_contact, where userList is a LinearLayoutCompat, here userList
 * is a RecyclerView, so callers must give it an adapter and layout manager rather than adding
 * child views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomButton;

public abstract class DialogShopSendIntegralBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CustomButton confirm;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat countBox;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayoutCompat userBox;

  @NonNull
  public final RecyclerView userList;

  /**
   * Thirteen views arrive positionally, and several share a type: cancel and confirm are both
   * CustomButtons, and countEditText and searchEditText are both EditTexts. The order here and the
   * subclass's casts must agree, or input and clicks are wired to the wrong view without any
   * error.
   */
  protected DialogShopSendIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton cancel, ImageView close, CustomButton confirm,
      LinearLayoutCompat container,
      LinearLayoutCompat countBox, EditText countEditText,
      TextView nickname, TextView phone, ImageView searchButton, ImageView searchClear,
      EditText searchEditText, LinearLayoutCompat userBox,
      RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.container = container;
    this.countBox = countBox;
    this.countEditText = countEditText;
    this.nickname = nickname;
    this.phone = phone;
    this.searchButton = searchButton;
    this.searchClear = searchClear;
    this.searchEditText = searchEditText;
    this.userBox = userBox;
    this.userList = userList;
  }

  @NonNull
  public static DialogShopSendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The tree is added to root only if attachToRoot is true and root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopSendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that every inflate overload with a parent ends in, using the
    // dialog_shop_send_integral layout id.
    return ViewDataBinding.<DialogShopSendIntegralBinding>inflateInternal(inflater, R.layout.dialog_shop_send_integral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopSendIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopSendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopSendIntegralBinding>inflateInternal(inflater, R.layout.dialog_shop_send_integral, null, false, component);
  }

  public static DialogShopSendIntegralBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_shop_send_integral.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopSendIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopSendIntegralBinding)bind(component, view, R.layout.dialog_shop_send_integral);
  }
}
