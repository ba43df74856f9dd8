/*
 * Exposes the date and income TextViews of item_agent_wallet_date and offers static factories that
 * inflate that layout or bind a view already inflated from it. Each factory that takes no
 * component uses DataBindingUtil's default instead. Every path ends in ViewDataBinding with this
 * layout's id, and the result is typed or cast as this binding.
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
 * Binding for R.layout.item_agent_wallet_date.
 */
public abstract class ItemAgentWalletDateBinding extends ViewDataBinding {
  /**
   * The first child the constructor stores. Subclasses must pass date before income.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView income;

  /**
   * The local field count goes to ViewDataBinding, and the two views are kept as public final
   * fields.
   */
  protected ItemAgentWalletDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView income) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.income = income;
  }

  @NonNull
  public static ItemAgentWalletDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentWalletDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentWalletDateBinding>inflateInternal(inflater, R.layout.item_agent_wallet_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentWalletDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentWalletDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentWalletDateBinding>inflateInternal(inflater, R.layout.item_agent_wallet_date, null, false, component);
  }

  public static ItemAgentWalletDateBinding bind(@NonNull View view) {
    // Uses the default component. The overload below does the lookup by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentWalletDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentWalletDateBinding)bind(component, view, R.layout.item_agent_wallet_date);
  }
}
