/*
 * Declares the view references of the fragment_mine layout and the static factories that create
 * its binding. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads marked deprecated. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and bind does the same for a view
 * that is already inflated. The implementing subclass looks up each view and hands it to the
 * protected constructor, which stores it in a public final field. Callers then reach the views
 * directly through these fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;

/**
 * Binding for R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is annotated as never null. The views
   * themselves cannot be replaced later; only their state can change.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView ivInvatecode;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivMineMemberlevelBg;

  @NonNull
  public final ImageView ivMineSign;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final LinearLayout llBrowse;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCompanyWx;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHotelin;

  @NonNull
  public final LinearLayout llInvatecode;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSpeak;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final TextView loginTip;

  @NonNull
  public final RelativeLayout mineMessage;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final TextView msgPoint;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlMineMemberinfo;

  @NonNull
  public final RecyclerView rvRights;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topViewPlace;

  @NonNull
  public final TextView tvInvatecode;

  @NonNull
  public final TextView tvMineRightsCount;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its casts
   * in exactly this order. Many parameters share a type, such as the fourteen LinearLayouts, so
   * swapping two of them would still compile but store each view in the other's field.
   * _localFieldCount is the number of observed fields the binding tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatar, ImageView ivInvatecode, ImageView ivLevelIcon, ImageView ivMemberLevel, ImageView ivMineMemberlevelBg, ImageView ivMineSign, ImageView ivPromotion, LinearLayout llBrowse, LinearLayout llCollect, LinearLayout llCompanyWx, LinearLayout llContacts, LinearLayout llCoupon, LinearLayout llCustomer, LinearLayout llFeedback, LinearLayout llHotelin, LinearLayout llInvatecode, LinearLayout llMember, LinearLayout llPartner, LinearLayout llShare, LinearLayout llSpeak, LinearLayout llUserinfo, TextView loginTip, RelativeLayout mineMessage, ImageView mineSetting, TextView msgPoint, TextView nickname, ImageView qrCode, RelativeLayout rlMineMemberinfo, RecyclerView rvRights, View topViewPlace, TextView tvInvatecode, TextView tvMineRightsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivInvatecode = ivInvatecode;
    this.ivLevelIcon = ivLevelIcon;
    this.ivMemberLevel = ivMemberLevel;
    this.ivMineMemberlevelBg = ivMineMemberlevelBg;
    this.ivMineSign = ivMineSign;
    this.ivPromotion = ivPromotion;
    this.llBrowse = llBrowse;
    this.llCollect = llCollect;
    this.llCompanyWx = llCompanyWx;
    this.llContacts = llContacts;
    this.llCoupon = llCoupon;
    this.llCustomer = llCustomer;
    this.llFeedback = llFeedback;
    this.llHotelin = llHotelin;
    this.llInvatecode = llInvatecode;
    this.llMember = llMember;
    this.llPartner = llPartner;
    this.llShare = llShare;
    this.llSpeak = llSpeak;
    this.llUserinfo = llUserinfo;
    this.loginTip = loginTip;
    this.mineMessage = mineMessage;
    this.mineSetting = mineSetting;
    this.msgPoint = msgPoint;
    this.nickname = nickname;
    this.qrCode = qrCode;
    this.rlMineMemberinfo = rlMineMemberinfo;
    this.rvRights = rvRights;
    this.topViewPlace = topViewPlace;
    this.tvInvatecode = tvInvatecode;
    this.tvMineRightsCount = tvMineRightsCount;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed as this class;
    // the component is passed through unchanged.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_mine, such as the view a fragment already
   * holds; the view is expected to be that layout's root.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding.bind with the fixed layout id and casts the returned
    // ViewDataBinding to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
