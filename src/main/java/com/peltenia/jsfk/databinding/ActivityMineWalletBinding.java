/*
 * Holds typed references to the views of the activity_mine_wallet layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mine_wallet. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The abstract class only stores the views
 * handed to its constructor, so a subclass must locate them in the inflated tree; after that each
 * field stays fixed for the life of the binding.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayoutCompat llPromotion;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlJinshi;

  @NonNull
  public final RelativeLayout rlMoneyInfo;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCateSel;

  @NonNull
  public final TextView tvHotelNum;

  @NonNull
  public final TextView tvJinshi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutTitle;

  @NonNull
  public final TextView tvTabIn;

  @NonNull
  public final TextView tvTabOut;

  @NonNull
  public final TextView tvTimeSel;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View viewPlace;

  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayoutCompat llPromotion, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, LinearLayout rlHead, RelativeLayout rlJinshi,
      RelativeLayout rlMoneyInfo, RecyclerView rvDataList, NestedScrollView scrollView,
      TextView tvCateSel, TextView tvHotelNum, TextView tvJinshi, TextView tvMoney,
      TextView tvMoneyTitle, TextView tvName, TextView tvOutMoney, TextView tvOutTitle,
      TextView tvTabIn, TextView tvTabOut, TextView tvTimeSel, TextView tvTotalMoney,
      TextView tvUserNum, TextView tvWithdraw, View viewPlace) {
    // _localFieldCount goes to ViewDataBinding unchanged; the wallet subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llPromotion = llPromotion;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHead = rlHead;
    this.rlJinshi = rlJinshi;
    this.rlMoneyInfo = rlMoneyInfo;
    this.rvDataList = rvDataList;
    this.scrollView = scrollView;
    this.tvCateSel = tvCateSel;
    this.tvHotelNum = tvHotelNum;
    this.tvJinshi = tvJinshi;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvName = tvName;
    this.tvOutMoney = tvOutMoney;
    this.tvOutTitle = tvOutTitle;
    this.tvTabIn = tvTabIn;
    this.tvTabOut = tvTabOut;
    this.tvTimeSel = tvTimeSel;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserNum = tvUserNum;
    this.tvWithdraw = tvWithdraw;
    this.viewPlace = viewPlace;
  }

  /**
   * Inflates into root, adding the new view to it only when attachToRoot is true, and uses the
   * default component. A null root leaves the view without a parent.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths meet here, and the component is passed on as given, null included.
   */
  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which layout is built, and the result is typed to this
    // binding.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view: the chain below passes null and false, so the caller must attach
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated tree stays detached.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  /**
   * Binds a view that already holds activity_mine_wallet instead of inflating a new copy.
   */
  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by this layout id and returns a plain ViewDataBinding, hence
    // the cast down to this type.
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
