/*
 * Declares typed, non-null references to each view with an id in the rank-history layout. It also
 * offers static methods that inflate that layout or attach to an existing view and return the
 * binding. A subclass locates the views and passes them to the protected constructor, which stores
 * them once in final fields. The overloads without a component fetch the library's default
 * component. They then defer to the deprecated forms, which work against
 * R.layout.activity_rank_history.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;

/**
 * Callers use these final fields instead of looking views up by id. Each field is set exactly
 * once, in the constructor.
 */
public abstract class ActivityRankHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankHead;

  /**
   * This field and tvRankDate appear here but not in ActivityRankBinding. That class has
   * tabWeekMonth, the refresh and tips icons, and the count TextViews instead.
   */
  @NonNull
  public final CardView cvDateList;

  @NonNull
  public final RoundImageView ivOne;

  @NonNull
  public final ImageView ivRankBack;

  @NonNull
  public final ImageView ivRankBg;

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
   * This class configures nothing on this list. An adapter and a layout manager must be set
   * elsewhere before rows can show.
   */
  @NonNull
  public final RecyclerView rvDateList;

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
  public final TextView tvRankDate;

  @NonNull
  public final TextView tvRankHotelTitle;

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
   * The view parameters come in alphabetical order of field name. A subclass has to pass each view
   * in its matching position, or a field ends up holding the wrong view.
   */
  protected ActivityRankHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRankHead, CardView cvDateList, RoundImageView ivOne,
      ImageView ivRankBack, ImageView ivRankBg, RoundImageView ivThree, RoundImageView ivTwo,
      LinearLayoutCompat llRankOne, LinearLayoutCompat llRankTab, LinearLayoutCompat llRankThree,
      LinearLayoutCompat llRankTwo, LinearLayoutCompat llTabHotel, LinearLayoutCompat llTabUser,
      RelativeLayout rlRankHead, RecyclerView rvDateList, TextView tvNameOne, TextView tvNameThree,
      TextView tvNameTwo, TextView tvOneNum, TextView tvOneTitle, TextView tvRankDate,
      TextView tvRankHotelTitle, TextView tvRankUserTitle, TextView tvThreeNum, TextView tvThreeTitle,
      TextView tvTwoNum, TextView tvTwoTitle, View viewLineHotel, View viewLineUser) {
    // Parent setup takes the component, root and observable-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankHead = clRankHead;
    this.cvDateList = cvDateList;
    this.ivOne = ivOne;
    this.ivRankBack = ivRankBack;
    this.ivRankBg = ivRankBg;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llRankOne = llRankOne;
    this.llRankTab = llRankTab;
    this.llRankThree = llRankThree;
    this.llRankTwo = llRankTwo;
    this.llTabHotel = llTabHotel;
    this.llTabUser = llTabUser;
    this.rlRankHead = rlRankHead;
    this.rvDateList = rvDateList;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvOneNum = tvOneNum;
    this.tvOneTitle = tvOneTitle;
    this.tvRankDate = tvRankDate;
    this.tvRankHotelTitle = tvRankHotelTitle;
    this.tvRankUserTitle = tvRankUserTitle;
    this.tvThreeNum = tvThreeNum;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwoNum = tvTwoNum;
    this.tvTwoTitle = tvTwoTitle;
    this.viewLineHotel = viewLineHotel;
    this.viewLineUser = viewLineUser;
  }

  @NonNull
  public static ActivityRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form. When attachToRoot is true,
    // root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rank_history through the library and returns the binding it
    // creates, typed as this class.
    return ViewDataBinding.<ActivityRankHistoryBinding>inflateInternal(inflater, R.layout.activity_rank_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is involved, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ActivityRankHistoryBinding>inflateInternal(inflater, R.layout.activity_rank_history, null, false, component);
  }

  public static ActivityRankHistoryBinding bind(@NonNull View view) {
    // For a view that is already inflated: binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_rank_history.
    return (ActivityRankHistoryBinding)bind(component, view, R.layout.activity_rank_history);
  }
}
