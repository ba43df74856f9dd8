/*
 * Declares typed, non-null references to every view with an id in the rank screen's layout. It
 * also offers static entry points that inflate that layout, or attach to an already inflated view,
 * and return the binding. A concrete subclass builds the object: it locates the views and passes
 * them to the protected constructor, which stores them once in final fields. The overloads without
 * a component look up the library's default component and forward to the deprecated overloads that
 * take one. Those overloads do the inflating or binding against R.layout.activity_rank.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;

/**
 * Callers reach views through these final fields instead of looking them up with findViewById.
 * Every field is fixed when the object is built.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablRankInfo;

  @NonNull
  public final ConstraintLayout clRankHead;

  @NonNull
  public final ImageView icRankRefresh;

  @NonNull
  public final ImageView ivBankTop;

  /**
   * The first of three RoundImageView fields: ivOne, ivTwo and ivThree each sit beside a matching
   * name, title and number TextView.
   */
  @NonNull
  public final RoundImageView ivOne;

  @NonNull
  public final ImageView ivRankBack;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final ImageView ivRankHistory;

  @NonNull
  public final ImageView ivRankTips;

  @NonNull
  public final RoundImageView ivThree;

  @NonNull
  public final RoundImageView ivTwo;

  @NonNull
  public final LinearLayoutCompat llRankOne;

  @NonNull
  public final LinearLayoutCompat llRankTab;

  @NonNull
  public final LinearLayoutCompat llRankThree;

  @NonNull
  public final LinearLayoutCompat llRankTwo;

  @NonNull
  public final LinearLayoutCompat llTabHotel;

  @NonNull
  public final LinearLayoutCompat llTabUser;

  @NonNull
  public final RelativeLayout rlRankHead;

  /**
   * This class sets no adapter or layout manager on this list. The caller must set both before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvDataList;

  /**
   * SegmentTabLayout is a third-party tab widget. Its tabs and listeners are not configured here.
   */
  @NonNull
  public final SegmentTabLayout tabWeekMonth;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvOneNum;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvRankHotelNo;

  @NonNull
  public final TextView tvRankHotelTitle;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvRankUserNo;

  @NonNull
  public final TextView tvRankUserTitle;

  @NonNull
  public final TextView tvThreeNum;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTwoNum;

  @NonNull
  public final TextView tvTwoTitle;

  @NonNull
  public final View viewLineHotel;

  @NonNull
  public final View viewLineUser;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in exactly this position. _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablRankInfo, ConstraintLayout clRankHead, ImageView icRankRefresh,
      ImageView ivBankTop, RoundImageView ivOne, ImageView ivRankBack, ImageView ivRankBg,
      ImageView ivRankHistory, ImageView ivRankTips, RoundImageView ivThree, RoundImageView ivTwo,
      LinearLayoutCompat llRankOne, LinearLayoutCompat llRankTab, LinearLayoutCompat llRankThree,
      LinearLayoutCompat llRankTwo, LinearLayoutCompat llTabHotel, LinearLayoutCompat llTabUser,
      RelativeLayout rlRankHead, RecyclerView rvDataList, SegmentTabLayout tabWeekMonth,
      TextView tvNameOne, TextView tvNameThree, TextView tvNameTwo, TextView tvOneNum,
      TextView tvOneTitle, TextView tvRankHotelNo, TextView tvRankHotelTitle, TextView tvRankTitle,
      TextView tvRankUserNo, TextView tvRankUserTitle, TextView tvThreeNum, TextView tvThreeTitle,
      TextView tvTwoNum, TextView tvTwoTitle, View viewLineHotel, View viewLineUser) {
    // The parent must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablRankInfo = ablRankInfo;
    this.clRankHead = clRankHead;
    this.icRankRefresh = icRankRefresh;
    this.ivBankTop = ivBankTop;
    this.ivOne = ivOne;
    this.ivRankBack = ivRankBack;
    this.ivRankBg = ivRankBg;
    this.ivRankHistory = ivRankHistory;
    this.ivRankTips = ivRankTips;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llRankOne = llRankOne;
    this.llRankTab = llRankTab;
    this.llRankThree = llRankThree;
    this.llRankTwo = llRankTwo;
    this.llTabHotel = llTabHotel;
    this.llTabUser = llTabUser;
    this.rlRankHead = rlRankHead;
    this.rvDataList = rvDataList;
    this.tabWeekMonth = tabWeekMonth;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvOneNum = tvOneNum;
    this.tvOneTitle = tvOneTitle;
    this.tvRankHotelNo = tvRankHotelNo;
    this.tvRankHotelTitle = tvRankHotelTitle;
    this.tvRankTitle = tvRankTitle;
    this.tvRankUserNo = tvRankUserNo;
    this.tvRankUserTitle = tvRankUserTitle;
    this.tvThreeNum = tvThreeNum;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwoNum = tvTwoNum;
    this.tvTwoTitle = tvTwoTitle;
    this.viewLineHotel = viewLineHotel;
    this.viewLineUser = viewLineUser;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload. If attachToRoot is
    // true, root must be non-null, because LayoutInflater cannot attach to a missing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. With no parent, LayoutInflater does not turn the
    // root element's layout_ attributes into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_rank for the cast to this type to hold.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
