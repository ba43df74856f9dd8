/*
 * Declares the 28 view references of fragment_partner_become and the static factories that create
 * its binding. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_partner_become, and bind does the same
 * for an already inflated root view. An implementing subclass maps the inflated tree, casts each
 * view and passes it to the protected constructor, which stores it in a public final field.
 * Callers then use the fields directly.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.SpanTextView;
import com.peltenia.jsfk.view.PartnerBoxHeaderView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_partner_become.
 */
public abstract class FragmentPartnerBecomeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and annotated as never null, and the fields are
   * listed in alphabetical order of name.
   */
  @NonNull
  public final TextView activityRule;

  /**
   * This field holds the Banner view from the com.youth.banner library as placed in the layout.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnRule;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SpanTextView directPromoteHotel;

  @NonNull
  public final TextView directPromoteHotelTitle;

  @NonNull
  public final SpanTextView directPromoteUser;

  @NonNull
  public final TextView directPromoteUserTitle;

  @NonNull
  public final LinearLayoutCompat giftContainer;

  /**
   * A Guideline is a ConstraintLayout helper view that draws nothing; moving it shifts the views
   * constrained to it.
   */
  @NonNull
  public final Guideline giftLine;

  @NonNull
  public final LinearLayoutCompat incomeBox;

  @NonNull
  public final TextView incomeEstimate;

  @NonNull
  public final ImageView levelUp;

  @NonNull
  public final ImageView levelUpButton;

  @NonNull
  public final TextView levelUpRequire;

  @NonNull
  public final LinearLayoutCompat llLevelRule;

  @NonNull
  public final LinearLayoutCompat llNoticeInfo;

  @NonNull
  public final Guideline ruleLine;

  @NonNull
  public final RecyclerView rvInviteList;

  @NonNull
  public final SpanTextView tagHotel;

  @NonNull
  public final SpanTextView tagUser;

  @NonNull
  public final TextView tvInviteTips;

  /**
   * This field uses the PartnerBoxHeaderView type even though its name suggests a TextView, so
   * only that class's own methods apply to it.
   */
  @NonNull
  public final PartnerBoxHeaderView tvLevelRuleTitle;

  @NonNull
  public final SpanTextView tvRecIncomeTips;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView watchMore;

  /**
   * This parameter order is the contract with the implementing class. It has nine TextView and
   * five SpanTextView parameters, so a cast placed at the wrong position of the same type would
   * still compile but bind the wrong view. _localFieldCount is the number of observed fields, and
   * it goes straight to ViewDataBinding.
   */
  protected FragmentPartnerBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityRule, Banner banner, Button btnRule, View centerLine, ImageView close, SpanTextView directPromoteHotel, TextView directPromoteHotelTitle, SpanTextView directPromoteUser, TextView directPromoteUserTitle, LinearLayoutCompat giftContainer, Guideline giftLine, LinearLayoutCompat incomeBox, TextView incomeEstimate, ImageView levelUp, ImageView levelUpButton, TextView levelUpRequire, LinearLayoutCompat llLevelRule, LinearLayoutCompat llNoticeInfo, Guideline ruleLine, RecyclerView rvInviteList, SpanTextView tagHotel, SpanTextView tagUser, TextView tvInviteTips, PartnerBoxHeaderView tvLevelRuleTitle, SpanTextView tvRecIncomeTips, TextView tvShare, TextView tvTotalIncome, TextView watchMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRule = activityRule;
    this.banner = banner;
    this.btnRule = btnRule;
    this.centerLine = centerLine;
    this.close = close;
    this.directPromoteHotel = directPromoteHotel;
    this.directPromoteHotelTitle = directPromoteHotelTitle;
    this.directPromoteUser = directPromoteUser;
    this.directPromoteUserTitle = directPromoteUserTitle;
    this.giftContainer = giftContainer;
    this.giftLine = giftLine;
    this.incomeBox = incomeBox;
    this.incomeEstimate = incomeEstimate;
    this.levelUp = levelUp;
    this.levelUpButton = levelUpButton;
    this.levelUpRequire = levelUpRequire;
    this.llLevelRule = llLevelRule;
    this.llNoticeInfo = llNoticeInfo;
    this.ruleLine = ruleLine;
    this.rvInviteList = rvInviteList;
    this.tagHotel = tagHotel;
    this.tagUser = tagUser;
    this.tvInviteTips = tvInviteTips;
    this.tvLevelRuleTitle = tvLevelRuleTitle;
    this.tvRecIncomeTips = tvRecIncomeTips;
    this.tvShare = tvShare;
    this.tvTotalIncome = tvTotalIncome;
    this.watchMore = watchMore;
  }

  @NonNull
  public static FragmentPartnerBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the fixed layout id selects the layout to
    // inflate.
    return ViewDataBinding.<FragmentPartnerBecomeBinding>inflateInternal(inflater, R.layout.fragment_partner_become, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerBecomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated tree has no parent until the caller adds it.
    return ViewDataBinding.<FragmentPartnerBecomeBinding>inflateInternal(inflater, R.layout.fragment_partner_become, null, false, component);
  }

  public static FragmentPartnerBecomeBinding bind(@NonNull View view) {
    // This is for a root view already inflated from fragment_partner_become.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerBecomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding.bind with the fixed layout id and casts the result to this
    // type.
    return (FragmentPartnerBecomeBinding)bind(component, view, R.layout.fragment_partner_become);
  }
}
