/*
 * Exposes the tvBank TextView of item_bank and offers static factories to inflate the layout or
 * bind a view already inflated from it. Factories given no component fall back to
 * DataBindingUtil's default. All paths hand item_bank's layout id to ViewDataBinding and return a
 * binding of this type.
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
 * Binding for R.layout.item_bank.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
  /**
   * Set once, by the constructor, from the view the subclass mapped.
   */
  @NonNull
  public final TextView tvBank;

  /**
   * The component, root and field count go to ViewDataBinding before the view is kept.
   */
  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root inflated from item_bank.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
