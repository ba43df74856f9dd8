/*
 * Holds typed references to the views of the activity_order_info layout, plus static entry points
 * that create them, either by inflating the layout or by wrapping a view tree that already exists.
 * Each inflate and bind overload without a component argument takes DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * library builds the concrete subclass, which collects the views and passes them to the protected
 * constructor, where they are stored once in final fields. Callers then use these fields instead
 * of searching the tree by id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.view.CustomButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so callers obtain an instance only through inflate or
 * bind, never through new.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  /**
   * Each field below is final and set exactly once in the constructor, so a reference stays valid
   * for the binding's lifetime and callers need no findViewById lookups.
   */
  @NonNull
  public final TextView activeDesc;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final CustomButton buyAgain;

  @NonNull
  public final CustomButton cancelOrder;

  @NonNull
  public final LinearLayoutCompat cancelRuleBox;

  @NonNull
  public final LinearLayout cancelSelf;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView cancelTypeText;

  @NonNull
  public final LinearLayoutCompat cancelYl;

  @NonNull
  public final TextView cancelYlMore;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final TextView contactHotel;

  /**
   * The layout's top view: the subclass takes it from slot 0 of the mapped array, the one slot the
   * view id table does not fill.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView days;

  @NonNull
  public final LinearLayout daysBox;

  @NonNull
  public final TextView editOrder;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView enterTip;

  /**
   * Only the list view is held here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView entryList;

  @NonNull
  public final TextView estimateDdRemark;

  @NonNull
  public final CustomButton goComment;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final ImageView headerService;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final LinearLayoutCompat hotelCardHead;

  @NonNull
  public final TextView hotelEndDate;

  @NonNull
  public final RoundImageView hotelImage;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelNavigation;

  @NonNull
  public final TextView hotelStartDate;

  @NonNull
  public final TextView hourroomDate;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayoutCompat llRzsm;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final TextView lookRoomInfo;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView orderTip;

  @NonNull
  public final TextView orderTipDes;

  @NonNull
  public final CustomButton payOrder;

  @NonNull
  public final TextView payStatus01;

  @NonNull
  public final TextView payStatus02;

  @NonNull
  public final TextView payValue01;

  @NonNull
  public final TextView payValue02;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayoutCompat refundBox;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final CustomButton reserveExit;

  @NonNull
  public final TextView roomDetail;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final CustomButton selectOrderType;

  @NonNull
  public final TextView startDate;

  /**
   * tipGuide and titleGuide are Guideline views, which take part in ConstraintLayout positioning
   * but draw nothing themselves.
   */
  @NonNull
  public final Guideline tipGuide;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuide;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView tvDrawbackDetail;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Parameters follow the field names in alphabetical order and are matched by position only. The
   * subclass passes its casts in this same sequence, so adding, removing or reordering one here
   * shifts later views into the wrong field or stops the call from type-checking. For example, the
   * first view parameter, activeDesc, receives the view from slot 22.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeDesc, ImageView background, CardView bottomBar, CustomButton buyAgain,
      CustomButton cancelOrder, LinearLayoutCompat cancelRuleBox, LinearLayout cancelSelf,
      TextView cancelText, TextView cancelTypeText, LinearLayoutCompat cancelYl,
      TextView cancelYlMore, ConstraintLayout clDate, TextView contactHotel,
      ConstraintLayout container, TextView days, LinearLayout daysBox, TextView editOrder,
      TextView endDate, TextView enterTip, RecyclerView entryList, TextView estimateDdRemark,
      CustomButton goComment, ConstraintLayout header, ImageView headerBack, ImageView headerService,
      TextView hotelAddress, LinearLayoutCompat hotelCardHead, TextView hotelEndDate,
      RoundImageView hotelImage, TextView hotelName, TextView hotelNavigation,
      TextView hotelStartDate, TextView hourroomDate, LinearLayout infoContainer,
      LinearLayoutCompat llRzsm, LinearLayoutCompat llTime, TextView lookRoomInfo,
      TextView orderDetail, TextView orderTip, TextView orderTipDes, CustomButton payOrder,
      TextView payStatus01, TextView payStatus02, TextView payValue01, TextView payValue02,
      SmartRefreshLayout refresh, LinearLayoutCompat refundBox, TextView refundPrice,
      TextView refundTitle, CustomButton reserveExit, TextView roomDetail, TextView roomName,
      CustomButton selectOrderType, TextView startDate, Guideline tipGuide, TextView title,
      Guideline titleGuide, ImageView titleIcon, TextView tvDrawbackDetail, TextView tvTimeTitle,
      TextView userName, TextView userPhone) {
    // The base constructor must run first; it records the binding component, the root view and the
    // count of observed local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDesc = activeDesc;
    this.background = background;
    this.bottomBar = bottomBar;
    this.buyAgain = buyAgain;
    this.cancelOrder = cancelOrder;
    this.cancelRuleBox = cancelRuleBox;
    this.cancelSelf = cancelSelf;
    this.cancelText = cancelText;
    this.cancelTypeText = cancelTypeText;
    this.cancelYl = cancelYl;
    this.cancelYlMore = cancelYlMore;
    this.clDate = clDate;
    this.contactHotel = contactHotel;
    this.container = container;
    this.days = days;
    this.daysBox = daysBox;
    this.editOrder = editOrder;
    this.endDate = endDate;
    this.enterTip = enterTip;
    this.entryList = entryList;
    this.estimateDdRemark = estimateDdRemark;
    this.goComment = goComment;
    this.header = header;
    this.headerBack = headerBack;
    this.headerService = headerService;
    this.hotelAddress = hotelAddress;
    this.hotelCardHead = hotelCardHead;
    this.hotelEndDate = hotelEndDate;
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.hotelNavigation = hotelNavigation;
    this.hotelStartDate = hotelStartDate;
    this.hourroomDate = hourroomDate;
    this.infoContainer = infoContainer;
    this.llRzsm = llRzsm;
    this.llTime = llTime;
    this.lookRoomInfo = lookRoomInfo;
    this.orderDetail = orderDetail;
    this.orderTip = orderTip;
    this.orderTipDes = orderTipDes;
    this.payOrder = payOrder;
    this.payStatus01 = payStatus01;
    this.payStatus02 = payStatus02;
    this.payValue01 = payValue01;
    this.payValue02 = payValue02;
    this.refresh = refresh;
    this.refundBox = refundBox;
    this.refundPrice = refundPrice;
    this.refundTitle = refundTitle;
    this.reserveExit = reserveExit;
    this.roomDetail = roomDetail;
    this.roomName = roomName;
    this.selectOrderType = selectOrderType;
    this.startDate = startDate;
    this.tipGuide = tipGuide;
    this.title = title;
    this.titleGuide = titleGuide;
    this.titleIcon = titleIcon;
    this.tvDrawbackDetail = tvDrawbackDetail;
    this.tvTimeTitle = tvTimeTitle;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * A non-null parent supplies layout parameters for the inflated root, and attachToRoot decides
   * whether the new view is also added to it; with a null parent the view comes back detached
   * whatever attachToRoot says.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which is null until one
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_order_info and binds the result in one step; the type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the root is returned unattached and its
    // layout attributes wait for whatever parent the caller adds it to.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated; the view must be the root of an
   * activity_order_info layout for the lookup to resolve to this class.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns the general ViewDataBinding type, hence the cast to this layout's
    // class.
    return (ActivityOrderInfoBinding)bind(bindingComponent, view, R.layout.activity_order_info);
  }
}
