/*
 * Gives typed access to twenty-four views of the activity_mine_hotelvip_info layout; the root
 * RelativeLayout is not among them and is reached through getRoot(). The inflate overloads
 * converge on ViewDataBinding.inflateInternal with this layout id, and the bind overloads converge
 * on ViewDataBinding.bind. The short forms supply DataBindingUtil's default component.
 * ActivityMineHotelvipInfoBindingImpl finds the views by id, casts them and passes them to the
 * constructor, after which the final fields never change.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.CustomBanner;
import com.peltenia.jsfk.view.MediumTextView;

public abstract class ActivityMineHotelvipInfoBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each keeps the view that was
   * found when the binding was created.
   */
  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivRightsEmpty;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final CustomBanner levelList;

  @NonNull
  public final LinearLayout llOrderRate;

  @NonNull
  public final LinearLayout llUpdateLook;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvCurrentNeedNights;

  @NonNull
  public final MediumTextView tvCurrentNights;

  @NonNull
  public final MediumTextView tvDelete;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final MediumTextView tvHotelName;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final MediumTextView tvLevelCenter;

  @NonNull
  public final TextView tvLevelLeft;

  @NonNull
  public final TextView tvLevelRight;

  @NonNull
  public final MediumTextView tvNightCounts;

  @NonNull
  public final MediumTextView tvOrderCounts;

  @NonNull
  public final MediumTextView tvOrderTotalMoney;

  @NonNull
  public final TextView tvRateTxt;

  @NonNull
  public final MediumTextView tvToUp;

  @NonNull
  public final View viewPlaceTop;

  /**
   * Parameters run alphabetically by field name, not by slot, and
   * ActivityMineHotelvipInfoBindingImpl reorders its slot array to match. It passes 0 for
   * _localFieldCount because it watches no observables.
   */
  protected ActivityMineHotelvipInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevelBg, ImageView ivRightsEmpty, ImageView ivToolbarLeft,
      CustomBanner levelList, LinearLayout llOrderRate, LinearLayout llUpdateLook,
      ProgressBar progressBar, RecyclerView rvRights, TextView tvCurrentNeedNights,
      MediumTextView tvCurrentNights, MediumTextView tvDelete, TextView tvDiscountMoney,
      MediumTextView tvHotelName, TextView tvInTime, TextView tvLevel,
      MediumTextView tvLevelCenter, TextView tvLevelLeft, TextView tvLevelRight,
      MediumTextView tvNightCounts, MediumTextView tvOrderCounts, MediumTextView tvOrderTotalMoney,
      TextView tvRateTxt, MediumTextView tvToUp, View viewPlaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelBg = ivLevelBg;
    this.ivRightsEmpty = ivRightsEmpty;
    this.ivToolbarLeft = ivToolbarLeft;
    this.levelList = levelList;
    this.llOrderRate = llOrderRate;
    this.llUpdateLook = llUpdateLook;
    this.progressBar = progressBar;
    this.rvRights = rvRights;
    this.tvCurrentNeedNights = tvCurrentNeedNights;
    this.tvCurrentNights = tvCurrentNights;
    this.tvDelete = tvDelete;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvHotelName = tvHotelName;
    this.tvInTime = tvInTime;
    this.tvLevel = tvLevel;
    this.tvLevelCenter = tvLevelCenter;
    this.tvLevelLeft = tvLevelLeft;
    this.tvLevelRight = tvLevelRight;
    this.tvNightCounts = tvNightCounts;
    this.tvOrderCounts = tvOrderCounts;
    this.tvOrderTotalMoney = tvOrderTotalMoney;
    this.tvRateTxt = tvRateTxt;
    this.tvToUp = tvToUp;
    this.viewPlaceTop = viewPlaceTop;
  }

  @NonNull
  public static ActivityMineHotelvipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload and the default component; the
    // result stays detached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineHotelvipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies LayoutParams for the inflated root, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHotelvipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_hotelvip_info through DataBindingUtil, which
    // returns the binding for that layout; the cast narrows it to this type.
    return (ActivityMineHotelvipInfoBinding)ViewDataBinding.<ActivityMineHotelvipInfoBinding>inflateInternal(inflater, R.layout.activity_mine_hotelvip_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineHotelvipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, the same as the three-argument form called
    // with those values.
    return (ActivityMineHotelvipInfoBinding)ViewDataBinding.<ActivityMineHotelvipInfoBinding>inflateInternal(inflater, R.layout.activity_mine_hotelvip_info, null, false, component);
  }

  public static ActivityMineHotelvipInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating one; unlike inflate,
    // the result is not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHotelvipInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind passes the view and layout id on to DataBindingUtil, and the cast
    // narrows the returned binding to this type.
    return (ActivityMineHotelvipInfoBinding)bind(component, view, R.layout.activity_mine_hotelvip_info);
  }
}
