/*
 * Exposes the shop-address list layout as three typed fields: a TitleHeaderView header, a
 * RecyclerView list and an add TextView. The inflate overloads fall through to inflateInternal
 * with R.layout.activity_shop_address, inflating either under a given parent or unattached. The
 * bind overloads wrap a view already inflated from that layout. In both cases the library builds
 * the subclass, which supplies the fields through the protected constructor.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Binding for R.layout.activity_shop_address.
 */
public abstract class ActivityShopAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final RecyclerView list;

  /**
   * The fields are final and set only here, so they keep pointing at the views of the tree this
   * binding was made for.
   */
  protected ActivityShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TitleHeaderView header, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.header = header;
    this.list = list;
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityShopAddressBinding>inflateInternal(inflater, R.layout.activity_shop_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopAddressBinding>inflateInternal(inflater, R.layout.activity_shop_address, null, false, component);
  }

  public static ActivityShopAddressBinding bind(@NonNull View view) {
    // Supplies the default component and then delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopAddressBinding)bind(component, view, R.layout.activity_shop_address);
  }
}
