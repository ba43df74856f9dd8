/*
 * Declares the typed binding for the activity_hourhotel_info layout. It holds one final reference
 * for each view the layout exposes, plus four bindable values: an HourHotelInfoActivity, a title
 * String, an alpha Float and a collection Boolean. A concrete subclass finds the views and passes
 * them to the constructor, which only stores them. The subclass also implements the four setters,
 * and the getters here return whatever those setters last stored. The static inflate and bind
 * methods are the way callers obtain an instance, either by inflating the layout or by attaching
 * to a view tree that was already inflated from it.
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
import com.peltenia.jsfk.hotel.R;
import com.peltenia.jsfk.hotel.ui.HourHotelInfoActivity;
import com.peltenia.jsfk.view.HotelNameView;
import com.peltenia.jsfk.view.shink.ShrinkHeaderView;
import com.peltenia.jsfk.view.shink.ShrinkNestedScrollView;
import com.youth.banner.Banner;

public abstract class ActivityHourhotelInfoBinding extends ViewDataBinding {

  /**
   * The view fields below are assigned once in the constructor and cannot be reassigned. Some are
   * declared with the full androidx or android type name and others with the imported short name,
   * but these are the same types.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShrinkHeaderView bannerContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bannerIndicator;

  @NonNull
  public final android.widget.ImageView bannerMute;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView conciseEvaluation;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat dateScope;

  @NonNull
  public final android.widget.TextView dayMorningTip;

  @NonNull
  public final LinearLayoutCompat defaultHeader;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat detailContainer;

  @NonNull
  public final FragmentContainerView detailFragment;

  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.TextView endDateWeek;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat floatView;

  @NonNull
  public final LinearLayout goPhoto;

  @NonNull
  public final RelativeLayout goSaveTime;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat header;

  @NonNull
  public final RecyclerView hotelInfoFilter;

  @NonNull
  public final HotelNameView hotelName;

  @NonNull
  public final TextView hotelPraise;

  @NonNull
  public final TextView hotelRank;

  @NonNull
  public final TextView hotelSore;

  @NonNull
  public final TextView hotelTags;

  @NonNull
  public final LinearLayoutCompat hourRoomDateScope;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat hourRoomDetailContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hourRoomHotelInfoFilter;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat hourRoomNotSatisfied;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hourRoomNotSatisfiedRoomList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hourRoomSatisfiedRoomList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat hourRoomSatisfiedRoomTip;

  @NonNull
  public final android.widget.TextView hourRoomStartDate;

  @NonNull
  public final android.widget.TextView hourRoomStartDateWeek;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final RoundImageView ivActiveBanner;

  @NonNull
  public final LinearLayout llEarlyMorningTip;

  @NonNull
  public final LinearLayout llHourRoom;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat notSatisfied;

  @NonNull
  public final RecyclerView notSatisfiedRoomList;

  @NonNull
  public final RecyclerView photoTypeList;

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

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView satisfiedRoomList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat satisfiedRoomTip;

  @NonNull
  public final CommonTabLayout scrollMenu;

  @NonNull
  public final android.widget.ImageView selfIconClick;

  @NonNull
  public final android.widget.TextView startDate;

  @NonNull
  public final android.widget.TextView startDateWeek;

  @NonNull
  public final ShrinkNestedScrollView stickyLayout;

  @NonNull
  public final TextView totalDays;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvHotelvipRightsTxt;

  @NonNull
  public final TextView userSaveBean;

  @Bindable
  protected HourHotelInfoActivity mActivity;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Float mAlpha;

  @Bindable
  protected Boolean mCollection;

  protected ActivityHourhotelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ShrinkHeaderView bannerContainer,
      LinearLayoutCompat bannerIndicator, ImageView bannerMute, TextView commentCountText,
      TextView conciseEvaluation, LinearLayoutCompat container, LinearLayoutCompat dateScope,
      TextView dayMorningTip, LinearLayoutCompat defaultHeader,
      androidx.appcompat.widget.LinearLayoutCompat detailContainer, FragmentContainerView detailFragment,
      TextView endDate, TextView endDateWeek, LinearLayoutCompat floatView, LinearLayout goPhoto,
      RelativeLayout goSaveTime, androidx.appcompat.widget.LinearLayoutCompat header,
      RecyclerView hotelInfoFilter, HotelNameView hotelName, TextView hotelPraise,
      TextView hotelRank, TextView hotelSore, TextView hotelTags,
      LinearLayoutCompat hourRoomDateScope,
      androidx.appcompat.widget.LinearLayoutCompat hourRoomDetailContainer,
      androidx.recyclerview.widget.RecyclerView hourRoomHotelInfoFilter,
      androidx.appcompat.widget.LinearLayoutCompat hourRoomNotSatisfied,
      androidx.recyclerview.widget.RecyclerView hourRoomNotSatisfiedRoomList,
      androidx.recyclerview.widget.RecyclerView hourRoomSatisfiedRoomList,
      androidx.appcompat.widget.LinearLayoutCompat hourRoomSatisfiedRoomTip,
      TextView hourRoomStartDate, TextView hourRoomStartDateWeek, RecyclerView indicator,
      RoundImageView ivActiveBanner, LinearLayout llEarlyMorningTip, LinearLayout llHourRoom,
      RelativeLayout mapContainer, androidx.appcompat.widget.LinearLayoutCompat notSatisfied,
      RecyclerView notSatisfiedRoomList, RecyclerView photoTypeList,
      RelativeLayout rlHotelvipEnter, RelativeLayout rlHotelvipRights, RecyclerView roomCoverList,
      TextView roomDetail, TextView roomName, LinearLayout roomPictures, TextView roomPrice,
      androidx.recyclerview.widget.RecyclerView satisfiedRoomList,
      androidx.appcompat.widget.LinearLayoutCompat satisfiedRoomTip, CommonTabLayout scrollMenu,
      ImageView selfIconClick, TextView startDate, TextView startDateWeek,
      ShrinkNestedScrollView stickyLayout, TextView totalDays, TextView tvAddressInfo,
      TextView tvHotelvipRightsTxt, TextView userSaveBean) {
    // Must run first, because the parent records the root view and sizes its field-listener
    // storage from _localFieldCount before any views are stored.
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
    this.llEarlyMorningTip = llEarlyMorningTip;
    this.llHourRoom = llHourRoom;
    this.mapContainer = mapContainer;
    this.notSatisfied = notSatisfied;
    this.notSatisfiedRoomList = notSatisfiedRoomList;
    this.photoTypeList = photoTypeList;
    this.rlHotelvipEnter = rlHotelvipEnter;
    this.rlHotelvipRights = rlHotelvipRights;
    this.roomCoverList = roomCoverList;
    this.roomDetail = roomDetail;
    this.roomName = roomName;
    this.roomPictures = roomPictures;
    this.roomPrice = roomPrice;
    this.satisfiedRoomList = satisfiedRoomList;
    this.satisfiedRoomTip = satisfiedRoomTip;
    this.scrollMenu = scrollMenu;
    this.selfIconClick = selfIconClick;
    this.startDate = startDate;
    this.startDateWeek = startDateWeek;
    this.stickyLayout = stickyLayout;
    this.totalDays = totalDays;
    this.tvAddressInfo = tvAddressInfo;
    this.tvHotelvipRightsTxt = tvHotelvipRightsTxt;
    this.userSaveBean = userSaveBean;
  }

  /**
   * Abstract, so the subclass decides how the value is stored in mActivity and which bindings it
   * marks for rebinding. The same holds for setTitle, setAlpha and setCollection.
   */
  public abstract void setActivity(@Nullable HourHotelInfoActivity activity);

  @Nullable
  public HourHotelInfoActivity getActivity() {
    // Returns the last value given to setActivity, or null if none was set.
    return mActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The parameter name Alpha is capitalised but has no other effect. A null Float is allowed by
   * the annotation, so the subclass must handle a null value.
   */
  public abstract void setAlpha(@Nullable Float Alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setCollection(@Nullable Boolean Collection);

  @Nullable
  public Boolean getCollection() {
    // A Boolean object rather than a primitive, so the result has three states: true, false, or
    // null before anything is set.
    return mCollection;
  }

  @NonNull
  public static ActivityHourhotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root is used only
    // for layout parameters and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHourhotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the parent which layout to inflate and which binding class to build for
    // it. The result is typed through the generic parameter, so no cast is written here.
    return ViewDataBinding.<ActivityHourhotelInfoBinding>inflateInternal(inflater, R.layout.activity_hourhotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHourhotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent view, for callers that attach the root themselves, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHourhotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityHourhotelInfoBinding>inflateInternal(inflater, R.layout.activity_hourhotel_info, null, false, component);
  }

  public static ActivityHourhotelInfoBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from this layout, using the default
    // component. The view given should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHourhotelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from activity_hourhotel_info, because the
    // layout id chooses which binding class the parent returns.
    return (ActivityHourhotelInfoBinding)bind(component, view, R.layout.activity_hourhotel_info);
  }
}
