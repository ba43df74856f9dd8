/*
 * Declares the typed handles for the partner-upgrade layout. realName, idCard and address each
 * have matching Label and Clear views. A province and city area holds a RecyclerView list, and
 * there is a submit row. The protected constructor only stores the views it receives, in a fixed
 * parameter order the subclass must match. The static overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated siblings, which name
 * R.layout.fragment_partner_upgrade to the library.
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

public abstract class FragmentPartnerUpgradeBinding extends ViewDataBinding {
  /**
   * Declared as EditText, unlike realName and idCard, which are TextView. Only this field exposes
   * editing methods through the binding.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final ImageView addressClear;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final ImageView idCardClear;

  @NonNull
  public final TextView idCardLabel;

  @NonNull
  public final ImageView ivLevelTitle;

  @NonNull
  public final LinearLayoutCompat llSubmit;

  @NonNull
  public final TextView realName;

  @NonNull
  public final ImageView realNameClear;

  @NonNull
  public final TextView realNameLabel;

  /**
   * The binding attaches no adapter, so callers must set one before this list shows any items.
   */
  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView selectedCity;

  @NonNull
  public final TextView selectedCityLabel;

  @NonNull
  public final LinearLayoutCompat selectedContainer;

  @NonNull
  public final TextView selectedProvince;

  @NonNull
  public final TextView selectedProvinceLabel;

  @NonNull
  public final TextView submit;

  /**
   * Parameters follow case-sensitive alphabetical order of the field names. selectList comes
   * before selectedCity because the uppercase L sorts before e. The subclass passes its casts in
   * this same order, so a new view must be inserted at its sorted place on both sides.
   */
  protected FragmentPartnerUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, ImageView addressClear, TextView addressLabel,
      TextView idCard, ImageView idCardClear, TextView idCardLabel, ImageView ivLevelTitle,
      LinearLayoutCompat llSubmit, TextView realName, ImageView realNameClear,
      TextView realNameLabel, RecyclerView selectList, TextView selectedCity,
      TextView selectedCityLabel, LinearLayoutCompat selectedContainer,
      TextView selectedProvince, TextView selectedProvinceLabel, TextView submit) {
    // Fields are assigned only after the parent constructor returns, so they are still null while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressClear = addressClear;
    this.addressLabel = addressLabel;
    this.idCard = idCard;
    this.idCardClear = idCardClear;
    this.idCardLabel = idCardLabel;
    this.ivLevelTitle = ivLevelTitle;
    this.llSubmit = llSubmit;
    this.realName = realName;
    this.realNameClear = realNameClear;
    this.realNameLabel = realNameLabel;
    this.selectList = selectList;
    this.selectedCity = selectedCity;
    this.selectedCityLabel = selectedCityLabel;
    this.selectedContainer = selectedContainer;
    this.selectedProvince = selectedProvince;
    this.selectedProvinceLabel = selectedProvinceLabel;
    this.submit = submit;
  }

  @NonNull
  public static FragmentPartnerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component at call time, so this works without one being configured first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerUpgradeBinding>inflateInternal(inflater, R.layout.fragment_partner_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<FragmentPartnerUpgradeBinding>inflateInternal(inflater, R.layout.fragment_partner_upgrade, null, false, component);
  }

  public static FragmentPartnerUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerUpgradeBinding)bind(component, view, R.layout.fragment_partner_upgrade);
  }
}
