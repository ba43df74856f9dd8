/*
 * Typed handle for a QR-code share tab item made of a title LinearLayout and its TextView, both
 * exposed as final fields. A caller either inflates item_share_qrcode_tab through a static inflate
 * overload or attaches to an existing view with bind. Each path hands the layout id to the data
 * binding library. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated variants.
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
 * Binding for R.layout.item_share_qrcode_tab.
 */
public abstract class ItemShareQrcodeTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the two views already cast by the subclass. The order llTitle then tvTitle must match
   * what the subclass passes.
   */
  protected ItemShareQrcodeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShareQrcodeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the given root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareQrcodeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding made for item_share_qrcode_tab.
    return ViewDataBinding.<ItemShareQrcodeTabBinding>inflateInternal(inflater, R.layout.item_share_qrcode_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareQrcodeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareQrcodeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must place.
    return ViewDataBinding.<ItemShareQrcodeTabBinding>inflateInternal(inflater, R.layout.item_share_qrcode_tab, null, false, component);
  }

  public static ItemShareQrcodeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareQrcodeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_share_qrcode_tab for the cast to this type to hold.
    return (ItemShareQrcodeTabBinding)bind(component, view, R.layout.item_share_qrcode_tab);
  }
}
