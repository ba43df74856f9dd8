/*
 * Holds typed references to the sixteen id-bearing views of the dialog_product_pay layout. Among
 * them are three EditTexts (address, name and phone), a count TextView with countMinus and
 * countPlus ImageViews, and two MediumTextViews. Inflating the layout and binding an already
 * inflated view both go through ViewDataBinding helpers keyed by R.layout.dialog_product_pay, and
 * the overloads without a component supply DataBindingUtil's default. The fields are final and
 * assigned once, so a binding always refers to the views of the tree it was created for.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class DialogProductPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView countMinus;

  @NonNull
  public final ImageView countPlus;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final MediumTextView tvBtn;

  @NonNull
  public final TextView tvCountTips;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPhoneinputTips;

  @NonNull
  public final MediumTextView tvPointCounts;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvValidity;

  /**
   * Stores each view as given. Several parameters share a type, so the caller must pass them in
   * exactly this order.
   */
  protected DialogProductPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, ImageView close, TextView count, ImageView countMinus, ImageView countPlus,
      LinearLayout llAddressInfo, LinearLayout llValidity, EditText name, EditText phone,
      MediumTextView tvBtn, TextView tvCountTips, TextView tvLimit, TextView tvPhoneinputTips,
      MediumTextView tvPointCounts, TextView tvRules, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.close = close;
    this.count = count;
    this.countMinus = countMinus;
    this.countPlus = countPlus;
    this.llAddressInfo = llAddressInfo;
    this.llValidity = llValidity;
    this.name = name;
    this.phone = phone;
    this.tvBtn = tvBtn;
    this.tvCountTips = tvCountTips;
    this.tvLimit = tvLimit;
    this.tvPhoneinputTips = tvPhoneinputTips;
    this.tvPointCounts = tvPointCounts;
    this.tvRules = tvRules;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static DialogProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<DialogProductPayBinding>inflateInternal(inflater, R.layout.dialog_product_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without layout parameters.
    return ViewDataBinding.<DialogProductPayBinding>inflateInternal(inflater, R.layout.dialog_product_pay, null, false, component);
  }

  public static DialogProductPayBinding bind(@NonNull View view) {
    // Uses the default component to look up the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (DialogProductPayBinding)bind(component, view, R.layout.dialog_product_pay);
  }
}
