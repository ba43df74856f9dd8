/*
 * Declares the binding for activity_partner_benefit. It holds 26 final view references, set once
 * through the protected constructor, and ten bindable values. Each value lives in a protected
 * @Bindable field with a plain getter and an abstract setter, so the concrete subclass decides how
 * a value is stored and refreshed. The static inflate overloads inflate this layout id through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; both fall back to
 * DataBindingUtil's default component unless one is given.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.MaxRecyclerView;
import com.peltenia.jsfk.model.partner.wallet.Region;
import com.peltenia.jsfk.model.partner.wallet.WalletItem;
import com.peltenia.jsfk.model.partner.wallet.WalletTypeItem;
import com.peltenia.jsfk.view.BarChartView;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityPartnerBenefitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView canPayout;

  @NonNull
  public final TextView companyAccount;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout companySubject;

  @NonNull
  public final ImageView companySubjectIcon;

  @NonNull
  public final TextView dataChart;

  @NonNull
  public final TextView dataList;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayout identityType;

  @NonNull
  public final ImageView identityTypeIcon;

  @NonNull
  public final BarChartView incomeChart;

  @NonNull
  public final TextView incomeDate;

  @NonNull
  public final MaxRecyclerView incomeList;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final TextView incomeTypeView;

  @NonNull
  public final TextView incomeYear;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final TextView payoutButton;

  @NonNull
  public final TextView payoutTitle;

  @NonNull
  public final LinearLayout regionView;

  @NonNull
  public final ImageView regionViewIcon;

  @NonNull
  public final TextView renew;

  @NonNull
  public final TextView totalIncomeTitle;

  @NonNull
  public final TextView yearHalfFirst;

  @NonNull
  public final TextView yearHalfLast;

  @Bindable
  protected Integer mIdentity;

  @Bindable
  protected Integer mDataType;

  @Bindable
  protected String mDataEmpty;

  /**
   * These three values hold partner wallet model objects: a WalletItem here, then a Region and a
   * WalletTypeItem below.
   */
  @Bindable
  protected WalletItem mAgent;

  @Bindable
  protected Region mRegion;

  @Bindable
  protected String mRegionTip;

  /**
   * Year, month and date are independent Strings. Nothing here checks that they agree with each
   * other or parse as numbers.
   */
  @Bindable
  protected String mYear;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mDate;

  @Bindable
  protected WalletTypeItem mIncomeType;

  /**
   * All 26 views arrive positionally, in alphabetical order of the field names. Many adjacent
   * parameters share the TextView, LinearLayout or ImageView type, so a swapped pair still
   * compiles but wires the wrong view.
   */
  protected ActivityPartnerBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout background, TextView canPayout, TextView companyAccount,
      TextView companyName, LinearLayout companySubject, ImageView companySubjectIcon,
      TextView dataChart, TextView dataList, TitleHeaderView header, LinearLayout identityType,
      ImageView identityTypeIcon, BarChartView incomeChart, TextView incomeDate,
      MaxRecyclerView incomeList, TextView incomeTitle, TextView incomeTypeView,
      TextView incomeYear, TextView overdue, TextView payoutButton, TextView payoutTitle,
      LinearLayout regionView, ImageView regionViewIcon, TextView renew, TextView totalIncomeTitle,
      TextView yearHalfFirst, TextView yearHalfLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.canPayout = canPayout;
    this.companyAccount = companyAccount;
    this.companyName = companyName;
    this.companySubject = companySubject;
    this.companySubjectIcon = companySubjectIcon;
    this.dataChart = dataChart;
    this.dataList = dataList;
    this.header = header;
    this.identityType = identityType;
    this.identityTypeIcon = identityTypeIcon;
    this.incomeChart = incomeChart;
    this.incomeDate = incomeDate;
    this.incomeList = incomeList;
    this.incomeTitle = incomeTitle;
    this.incomeTypeView = incomeTypeView;
    this.incomeYear = incomeYear;
    this.overdue = overdue;
    this.payoutButton = payoutButton;
    this.payoutTitle = payoutTitle;
    this.regionView = regionView;
    this.regionViewIcon = regionViewIcon;
    this.renew = renew;
    this.totalIncomeTitle = totalIncomeTitle;
    this.yearHalfFirst = yearHalfFirst;
    this.yearHalfLast = yearHalfLast;
  }

  /**
   * Abstract: the base only reads mIdentity in getIdentity, so storing the value is left to the
   * subclass.
   */
  public abstract void setIdentity(@Nullable Integer identity);

  @Nullable
  public Integer getIdentity() {
    return mIdentity;
  }

  public abstract void setDataType(@Nullable Integer dataType);

  @Nullable
  public Integer getDataType() {
    return mDataType;
  }

  public abstract void setDataEmpty(@Nullable String dataEmpty);

  @Nullable
  public String getDataEmpty() {
    return mDataEmpty;
  }

  public abstract void setAgent(@Nullable WalletItem agent);

  @Nullable
  public WalletItem getAgent() {
    return mAgent;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setRegionTip(@Nullable String regionTip);

  @Nullable
  public String getRegionTip() {
    return mRegionTip;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Last of the ten abstract setters; each one pairs with the protected field its getter returns.
   */
  public abstract void setIncomeType(@Nullable WalletTypeItem incomeType);

  @Nullable
  public WalletTypeItem getIncomeType() {
    return mIncomeType;
  }

  @NonNull
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBenefitBinding>inflateInternal(inflater, R.layout.activity_partner_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityPartnerBenefitBinding>inflateInternal(inflater, R.layout.activity_partner_benefit, null, false, component);
  }

  public static ActivityPartnerBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_partner_benefit layout id to this type.
    return (ActivityPartnerBenefitBinding)bind(component, view, R.layout.activity_partner_benefit);
  }
}
