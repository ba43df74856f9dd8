/*
 * Gives typed access to the one id'd text view of the item_bank_foot layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and those return
 * the concrete subclass registered for it.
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
 * Binding for R.layout.item_bank_foot.
 */
public abstract class ItemBankFootBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id and never reassigned
   * afterward.
   */
  @NonNull
  public final TextView tvBankAdd;

  protected ItemBankFootBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankAdd = tvBankAdd;
  }

  @NonNull
  public static ItemBankFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, which may be null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with root null nothing can
    // be attached and the result stays detached.
    return ViewDataBinding.<ItemBankFootBinding>inflateInternal(inflater, R.layout.item_bank_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path, but no parent is involved at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ItemBankFootBinding>inflateInternal(inflater, R.layout.item_bank_foot, null, false, component);
  }

  public static ItemBankFootBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_bank_foot hierarchy, so the
    // looked-up binding is of this type.
    return (ItemBankFootBinding)bind(component, view, R.layout.item_bank_foot);
  }
}
