/*
 * Exposes the submit button text, the close image, the address EditText and the name,
 * identity-number and area texts of the dialog_rewards_exchange_submit layout. Instances come from
 * static inflate methods, which call ViewDataBinding.inflateInternal with this layout id, or from
 * bind methods for a view already inflated from it. The component-free overloads insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, so every path
 * reaches the same two library calls. The fields give callers direct access to these views,
 * including the EditText input.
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

/**
 * Binding for R.layout.dialog_rewards_exchange_submit.
 */
public abstract class DialogRewardsExchangeSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvIdenNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelArea;

  /**
   * The subclass passes six views, already cast and in this parameter order. The local field count
   * is forwarded to the base class for observable field tracking.
   */
  protected DialogRewardsExchangeSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView close, EditText etAddress, TextView tvIdenNum, TextView tvName, TextView tvSelArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etAddress = etAddress;
    this.tvIdenNum = tvIdenNum;
    this.tvName = tvName;
    this.tvSelArea = tvSelArea;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters. With true, the inflated tree
   * is added under root.
   */
  @NonNull
  public static DialogRewardsExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsExchangeSubmitBinding>inflateInternal(inflater, R.layout.dialog_rewards_exchange_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardsExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is inflated with no parent and no attachment, so the caller owns placing the
   * returned root.
   */
  @NonNull
  @Deprecated
  public static DialogRewardsExchangeSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsExchangeSubmitBinding>inflateInternal(inflater, R.layout.dialog_rewards_exchange_submit, null, false, component);
  }

  public static DialogRewardsExchangeSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is correct only when view roots a dialog_rewards_exchange_submit tree, because bind
   * looks up the binding by that layout id.
   */
  @Deprecated
  public static DialogRewardsExchangeSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardsExchangeSubmitBinding)bind(component, view, R.layout.dialog_rewards_exchange_submit);
  }
}
