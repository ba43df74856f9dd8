/*
 * Exposes three text views of the item_mine_wallet layout as the final fields tvMoney, tvTime and
 * tvTitle, all set once by the constructor. The static inflate overloads inflate
 * R.layout.item_mine_wallet and return the binding for it, and bind wraps a tree already inflated
 * from that layout. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to
 * the one taking it.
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

import com.peltenia.jsfk.R;

/**
 * Binding for R.layout.item_mine_wallet.
 */
public abstract class ItemMineWalletBinding extends ViewDataBinding {
  /**
   * All three fields share the TextView type, so passing them to the constructor in the wrong
   * order would still compile.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order tvMoney, tvTime, tvTitle, and each value is stored unchanged
   * after ViewDataBinding records the root.
   */
  protected ItemMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mine_wallet into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMineWalletBinding>inflateInternal(inflater, R.layout.item_mine_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ItemMineWalletBinding>inflateInternal(inflater, R.layout.item_mine_wallet, null, false, component);
  }

  public static ItemMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_mine_wallet.
    return (ItemMineWalletBinding)bind(component, view, R.layout.item_mine_wallet);
  }
}
