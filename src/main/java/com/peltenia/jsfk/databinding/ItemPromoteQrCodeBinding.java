/*
 * Offers typed references to the five views of the item_promote_qr_code layout, which are two
 * ImageViews and three TextViews, plus static factories that inflate or bind that layout.
 * Overloads without a component obtain DataBindingUtil's default component and delegate. The
 * component-taking overloads call inflateInternal or the base class bind with
 * R.layout.item_promote_qr_code. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_promote_qr_code.
 */
public abstract class ItemPromoteQrCodeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, in the order background, codeInput,
   * copy, qrCode, title.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView codeInput;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView title;

  /**
   * Passes the first three arguments to the base class, then stores each view, and the two
   * ImageView parameters sit first and fourth, so swapping arguments could fail to compile or bind
   * the wrong view.
   */
  protected ItemPromoteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, TextView codeInput, TextView copy, ImageView qrCode, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.codeInput = codeInput;
    this.copy = copy;
    this.qrCode = qrCode;
    this.title = title;
  }

  @NonNull
  public static ItemPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoteQrCodeBinding>inflateInternal(inflater, R.layout.item_promote_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<ItemPromoteQrCodeBinding>inflateInternal(inflater, R.layout.item_promote_qr_code, null, false, component);
  }

  public static ItemPromoteQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an item_promote_qr_code layout, which bind
    // identifies by that layout id.
    return (ItemPromoteQrCodeBinding)bind(component, view, R.layout.item_promote_qr_code);
  }
}
