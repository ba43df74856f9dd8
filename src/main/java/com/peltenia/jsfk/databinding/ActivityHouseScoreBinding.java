/*
 * Gives field access to the views of the activity_house_score layout: a header, three score
 * TextViews, two LinearLayoutCompat groups each paired with a TextView and a bare View, a date
 * TextView, and a refreshable RecyclerView list. The static inflate overloads create the tree from
 * R.layout.activity_house_score. The bind overloads wrap an existing tree built from that same
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. The protected constructor sets the final fields once, from views a subclass has
 * already located.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.TitleHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHouseScoreBinding extends ViewDataBinding {
  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final LinearLayoutCompat llComeIn;

  @NonNull
  public final LinearLayoutCompat llOut;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No adapter or layout manager is attached here; until the caller sets both, the list shows no
   * rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvComeIn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayScore;

  @NonNull
  public final TextView tvMonthScore;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Typed only as View, so only View methods such as setVisibility or setBackground are available
   * without a cast.
   */
  @NonNull
  public final View viewComeIn;

  @NonNull
  public final View viewOut;

  /**
   * The views are matched by position rather than by name. Six TextView parameters sit together,
   * and so do the two trailing View parameters, so reordering them compiles silently but binds the
   * wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHouseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleHeaderView header, LinearLayoutCompat llComeIn, LinearLayoutCompat llOut,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvComeIn, TextView tvDate,
      TextView tvDayScore, TextView tvMonthScore, TextView tvOut, TextView tvTotalScore,
      View viewComeIn, View viewOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llComeIn = llComeIn;
    this.llOut = llOut;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvComeIn = tvComeIn;
    this.tvDate = tvDate;
    this.tvDayScore = tvDayScore;
    this.tvMonthScore = tvMonthScore;
    this.tvOut = tvOut;
    this.tvTotalScore = tvTotalScore;
    this.viewComeIn = viewComeIn;
    this.viewOut = viewOut;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the returned tree. When
   * it is true, the tree is also added to root.
   */
  @NonNull
  public static ActivityHouseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseScoreBinding>inflateInternal(inflater, R.layout.activity_house_score, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityHouseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseScoreBinding>inflateInternal(inflater, R.layout.activity_house_score, null, false, component);
  }

  public static ActivityHouseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseScoreBinding)bind(component, view, R.layout.activity_house_score);
  }
}
