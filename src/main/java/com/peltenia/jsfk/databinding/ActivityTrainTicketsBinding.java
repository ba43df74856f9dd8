/*
 * Typed view holder for the activity_train_tickets layout under Android data binding. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_train_tickets, and bind goes through the library's bind call with the same
 * layout id. Either path ends in ActivityTrainTicketsBindingImpl, whose constructor passes the
 * located views to the protected constructor here. The nineteen public final fields are each
 * assigned exactly once there and are the only view state the class keeps.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltenia.jsfk.R;

public abstract class ActivityTrainTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not the root: the subclass takes it from slot 1 (R.id.cl_container), while the top
   * ConstraintLayout stays private in the subclass.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivHotelBg;

  @NonNull
  public final ImageView ivHotelLabel;

  @NonNull
  public final LinearLayoutCompat llDestCity;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvTrainTicketsDate;

  @NonNull
  public final RecyclerView rvTrainTicketsHotelList;

  @NonNull
  public final RecyclerView rvTrainTicketsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final AppCompatTextView tvMoreHotels;

  @NonNull
  public final TextView tvStartCity;

  /**
   * The three tab TextViews are filled in alphabetical field order (earliest, minimum, shortest),
   * which differs from their layout slots 17, 19 and 18.
   */
  @NonNull
  public final TextView tvTabEarliest;

  @NonNull
  public final TextView tvTabMinimum;

  @NonNull
  public final TextView tvTabShortest;

  /**
   * Parameter order follows field names alphabetically. Five TextViews, three RecyclerViews and
   * three ImageViews share types, so a caller that shifts one argument still compiles but binds
   * the wrong view.
   */
  protected ActivityTrainTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clContainer, AppCompatImageView ivBack,
      ImageView ivDate, ImageView ivHotelBg, ImageView ivHotelLabel, LinearLayoutCompat llDestCity,
      RelativeLayout rlTab, RecyclerView rvTrainTicketsDate, RecyclerView rvTrainTicketsHotelList,
      RecyclerView rvTrainTicketsList, NestedScrollView scrollView, Toolbar toolbar,
      TextView tvEndCity, AppCompatTextView tvMoreHotels, TextView tvStartCity,
      TextView tvTabEarliest, TextView tvTabMinimum, TextView tvTabShortest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivDate = ivDate;
    this.ivHotelBg = ivHotelBg;
    this.ivHotelLabel = ivHotelLabel;
    this.llDestCity = llDestCity;
    this.rlTab = rlTab;
    this.rvTrainTicketsDate = rvTrainTicketsDate;
    this.rvTrainTicketsHotelList = rvTrainTicketsHotelList;
    this.rvTrainTicketsList = rvTrainTicketsList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvEndCity = tvEndCity;
    this.tvMoreHotels = tvMoreHotels;
    this.tvStartCity = tvStartCity;
    this.tvTabEarliest = tvTabEarliest;
    this.tvTabMinimum = tvTabMinimum;
    this.tvTabShortest = tvTabShortest;
  }

  /**
   * Default-component variant; with attachToRoot false, root still supplies layout params but the
   * view is not added to it.
   */
  @NonNull
  public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTicketsBinding>inflateInternal(inflater, R.layout.activity_train_tickets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and must be attached by the caller, for
   * instance through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTicketsBinding>inflateInternal(inflater, R.layout.activity_train_tickets, null, false, component);
  }

  @NonNull
  public static ActivityTrainTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding class for
   * R.layout.activity_train_tickets.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainTicketsBinding)bind(component, view, R.layout.activity_train_tickets);
  }
}
