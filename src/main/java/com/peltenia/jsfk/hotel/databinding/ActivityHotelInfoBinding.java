/*
 * Holds typed references to the views of the activity_hotel_info layout, plus four bindable
 * variables (activity, title, alpha, collection) that the layout can read. A caller gets an
 * instance from the static inflate or bind factories. Each factory resolves the default component
 * from DataBindingUtil when none is given and hands the layout id to ViewDataBinding. Once it has
 * an instance, the caller sets the variables through the abstract setters and reaches views
 * through the public final fields. The getters only return the protected fields, which stay null
 * until something assigns them.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding;
import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.hotel.ui.HotelInfoActivity;
import com.peltenia.jsfk.view.HotelNameView;
import com.peltenia.jsfk.view.MediumTextView;
import com.peltenia.jsfk.view.shink.ShrinkHeaderView;
import com.peltenia.jsfk.view.shink.ShrinkNestedScrollView;
import com.youth.banner.Banner;

/**
 * Abstract because the four setters have no body here, so a concrete subclass must supply them.
 * That subclass is what inflate and bind actually return.
 */
public abstract class ActivityHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShrinkHeaderView bannerContainer;

  @NonNull
  public final LinearLayoutCompat bannerIndicator;

  @NonNull
  public final ImageView bannerMute;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView conciseEvaluation;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat dateScope;

  @NonNull
  public final TextView dayMorningTip;

  @NonNull
  public final LinearLayoutCompat defaultHeader;

  @NonNull
  public final LinearLayoutCompat detailContainer;

  @NonNull
  public final FragmentContainerView detailFragment;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateWeek;

  @NonNull
  public final LinearLayoutCompat floatView;

  @NonNull
  public final LinearLayout goPhoto;

  @NonNull
  public final RelativeLayout goSaveTime;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final RecyclerView hotelInfoFilter;

  @NonNull
  public final HotelNameView hotelName;

  @NonNull
  public final TextView hotelPraise;

  @NonNull
  public final TextView hotelRank;

  /**
   * The field name is kept exactly as it appears in the layout id; renaming it here alone would
   * break the link to that id.
   */
  @NonNull
  public final TextView hotelSore;

  @NonNull
  public final TextView hotelTags;

  @NonNull
  public final LinearLayoutCompat hourRoomDateScope;

  @NonNull
  public final LinearLayoutCompat hourRoomDetailContainer;

  @NonNull
  public final RecyclerView hourRoomHotelInfoFilter;

  @NonNull
  public final LinearLayoutCompat hourRoomNotSatisfied;

  @NonNull
  public final RecyclerView hourRoomNotSatisfiedRoomList;

  @NonNull
  public final RecyclerView hourRoomSatisfiedRoomList;

  @NonNull
  public final LinearLayoutCompat hourRoomSatisfiedRoomTip;

  @NonNull
  public final TextView hourRoomStartDate;

  @NonNull
  public final TextView hourRoomStartDateWeek;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final RoundImageView ivActiveBanner;

  @NonNull
  public final ImageView ivCouponCoinFlag;

  @NonNull
  public final LinearLayout llEarlyMorningTip;

  @NonNull
  public final LinearLayout llHourRoom;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final LinearLayoutCompat notSatisfied;

  @NonNull
  public final RecyclerView notSatisfiedRoomList;

  @NonNull
  public final RecyclerView photoTypeList;

  @NonNull
  public final RelativeLayout rlCouponInfo;

  @NonNull
  public final RelativeLayout rlHotelvipEnter;

  @NonNull
  public final RelativeLayout rlHotelvipRights;

  @NonNull
  public final RecyclerView roomCoverList;

  @NonNull
  public final TextView roomDetail;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final LinearLayout roomPictures;

  @NonNull
  public final TextView roomPrice;

  /**
   * Unlike the other fields, this one is a nested binding object, not a View. Its own fields give
   * access to the views of the included layout, and its root is reached through getRoot().
   */
  @NonNull
  public final ItemSavetimeRulesBinding ruleLayout;

  @NonNull
  public final RecyclerView satisfiedRoomList;

  @NonNull
  public final LinearLayoutCompat satisfiedRoomTip;

  @NonNull
  public final CommonTabLayout scrollMenu;

  @NonNull
  public final ImageView selfIconClick;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateWeek;

  /**
   * Typed as ShrinkNestedScrollView, so scroll-related calls specific to that class are available
   * without a cast.
   */
  @NonNull
  public final ShrinkNestedScrollView stickyLayout;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final MediumTextView tvCouponAccept;

  @NonNull
  public final MediumTextView tvCouponCondition;

  @NonNull
  public final MediumTextView tvCouponDiscountDes;

  @NonNull
  public final MediumTextView tvCouponLimitdes;

  @NonNull
  public final MediumTextView tvCouponTimelimit;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvHotelvipRightsTxt;

  @NonNull
  public final TextView userSaveBean;

  @Bindable
  protected HotelInfoActivity mActivity;

  @Bindable
  protected String mTitle;

  /**
   * Boxed as Float rather than float, so the value can be null. Any reader that unboxes the
   * getAlpha() result must handle null or it will throw a NullPointerException.
   */
  @Bindable
  protected Float mAlpha;

  /**
   * Boxed as Boolean for the same reason, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mCollection;

  /**
   * Many parameters share a type such as TextView or RecyclerView, so swapping two arguments still
   * compiles but wires a field to the wrong view. Keep the argument order in step with this
   * parameter list.
   */
  protected ActivityHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShrinkHeaderView bannerContainer, LinearLayoutCompat bannerIndicator,
      ImageView bannerMute, TextView commentCountText, TextView conciseEvaluation,
      LinearLayoutCompat container, LinearLayoutCompat dateScope, TextView dayMorningTip,
      LinearLayoutCompat defaultHeader, LinearLayoutCompat detailContainer,
      FragmentContainerView detailFragment, TextView endDate, TextView endDateWeek,
      LinearLayoutCompat floatView, LinearLayout goPhoto, RelativeLayout goSaveTime,
      LinearLayoutCompat header, RecyclerView hotelInfoFilter, HotelNameView hotelName,
      TextView hotelPraise, TextView hotelRank, TextView hotelSore, TextView hotelTags,
      LinearLayoutCompat hourRoomDateScope, LinearLayoutCompat hourRoomDetailContainer,
      RecyclerView hourRoomHotelInfoFilter, LinearLayoutCompat hourRoomNotSatisfied,
      RecyclerView hourRoomNotSatisfiedRoomList, RecyclerView hourRoomSatisfiedRoomList,
      LinearLayoutCompat hourRoomSatisfiedRoomTip, TextView hourRoomStartDate,
      TextView hourRoomStartDateWeek, RecyclerView indicator, RoundImageView ivActiveBanner,
      ImageView ivCouponCoinFlag, LinearLayout llEarlyMorningTip, LinearLayout llHourRoom,
      RelativeLayout mapContainer, LinearLayoutCompat notSatisfied,
      RecyclerView notSatisfiedRoomList, RecyclerView photoTypeList, RelativeLayout rlCouponInfo,
      RelativeLayout rlHotelvipEnter, RelativeLayout rlHotelvipRights, RecyclerView roomCoverList,
      TextView roomDetail, TextView roomName, LinearLayout roomPictures, TextView roomPrice,
      ItemSavetimeRulesBinding ruleLayout, RecyclerView satisfiedRoomList,
      LinearLayoutCompat satisfiedRoomTip, CommonTabLayout scrollMenu, ImageView selfIconClick,
      TextView startDate, TextView startDateWeek, ShrinkNestedScrollView stickyLayout,
      TextView totalDays, TextView tvAddressInfo, MediumTextView tvCouponAccept,
      MediumTextView tvCouponCondition, MediumTextView tvCouponDiscountDes,
      MediumTextView tvCouponLimitdes, MediumTextView tvCouponTimelimit, TextView tvCouponValue,
      TextView tvHotelvipRightsTxt, TextView userSaveBean) {
    // Java requires the superclass constructor to run first. This call gives ViewDataBinding the
    // component, the root view and the count of observed local fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bannerIndicator = bannerIndicator;
    this.bannerMute = bannerMute;
    this.commentCountText = commentCountText;
    this.conciseEvaluation = conciseEvaluation;
    this.container = container;
    this.dateScope = dateScope;
    this.dayMorningTip = dayMorningTip;
    this.defaultHeader = defaultHeader;
    this.detailContainer = detailContainer;
    this.detailFragment = detailFragment;
    this.endDate = endDate;
    this.endDateWeek = endDateWeek;
    this.floatView = floatView;
    this.goPhoto = goPhoto;
    this.goSaveTime = goSaveTime;
    this.header = header;
    this.hotelInfoFilter = hotelInfoFilter;
    this.hotelName = hotelName;
    this.hotelPraise = hotelPraise;
    this.hotelRank = hotelRank;
    this.hotelSore = hotelSore;
    this.hotelTags = hotelTags;
    this.hourRoomDateScope = hourRoomDateScope;
    this.hourRoomDetailContainer = hourRoomDetailContainer;
    this.hourRoomHotelInfoFilter = hourRoomHotelInfoFilter;
    this.hourRoomNotSatisfied = hourRoomNotSatisfied;
    this.hourRoomNotSatisfiedRoomList = hourRoomNotSatisfiedRoomList;
    this.hourRoomSatisfiedRoomList = hourRoomSatisfiedRoomList;
    this.hourRoomSatisfiedRoomTip = hourRoomSatisfiedRoomTip;
    this.hourRoomStartDate = hourRoomStartDate;
    this.hourRoomStartDateWeek = hourRoomStartDateWeek;
    this.indicator = indicator;
    this.ivActiveBanner = ivActiveBanner;
    this.ivCouponCoinFlag = ivCouponCoinFlag;
    this.llEarlyMorningTip = llEarlyMorningTip;
    this.llHourRoom = llHourRoom;
    this.mapContainer = mapContainer;
    this.notSatisfied = notSatisfied;
    this.notSatisfiedRoomList = notSatisfiedRoomList;
    this.photoTypeList = photoTypeList;
    this.rlCouponInfo = rlCouponInfo;
    this.rlHotelvipEnter = rlHotelvipEnter;
    this.rlHotelvipRights = rlHotelvipRights;
    this.roomCoverList = roomCoverList;
    this.roomDetail = roomDetail;
    this.roomName = roomName;
    this.roomPictures = roomPictures;
    this.roomPrice = roomPrice;
    this.ruleLayout = ruleLayout;
    this.satisfiedRoomList = satisfiedRoomList;
    this.satisfiedRoomTip = satisfiedRoomTip;
    this.scrollMenu = scrollMenu;
    this.selfIconClick = selfIconClick;
    this.startDate = startDate;
    this.startDateWeek = startDateWeek;
    this.stickyLayout = stickyLayout;
    this.totalDays = totalDays;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCouponAccept = tvCouponAccept;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponDiscountDes = tvCouponDiscountDes;
    this.tvCouponLimitdes = tvCouponLimitdes;
    this.tvCouponTimelimit = tvCouponTimelimit;
    this.tvCouponValue = tvCouponValue;
    this.tvHotelvipRightsTxt = tvHotelvipRightsTxt;
    this.userSaveBean = userSaveBean;
  }

  /**
   * Declared without a body; the concrete subclass decides how the activity is stored and which
   * layout expressions it refreshes.
   */
  public abstract void setActivity(@Nullable HotelInfoActivity activity);

  @Nullable
  public HotelInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Accepts null, so a caller may clear the title as well as set it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The annotation allows null, so the implementation must cope with a missing alpha value.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  /**
   * The annotation allows null, so null, true and false are all values the implementation may
   * receive.
   */
  public abstract void setCollection(@Nullable Boolean collection);

  @Nullable
  public Boolean getCollection() {
    return mCollection;
  }

  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotel_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotel_info and returns its binding. When attachToRoot is true,
    // LayoutInflater adds the new view to root. When it is false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityHotelInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent. The
    // result is a detached view hierarchy that the caller must place itself, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hotel_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so the inflated root keeps no layout parameters
    // from any container until it is added to one.
    return ViewDataBinding.<ActivityHotelInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_info, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_hotel_info, typically the root of that layout,
   * and uses the default component.
   */
  public static ActivityHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the activity_hotel_info layout id. Its result is cast to
    // this type, because callers of this factory need the typed view fields.
    return (ActivityHotelInfoBinding)bind(component, view, R.layout.activity_hotel_info);
  }
}
