/*
 * Declares typed view references for the hotel detail fragment layout, along with the static
 * factories that create or attach a binding for it. The constructor only stores each view it is
 * given. A concrete subclass, picked by the data binding runtime from the layout id, finds the
 * views and passes them in. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_hotel_info_detail, and falls back
 * to the default component when none is passed.
 */
package com.peltenia.jsfk.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltenia.jsfk.common.view.RoundImageView;
import com.peltenia.jsfk.hotel.R;

/**
 * Declares no binding variables; its public view fields are the only state it adds to
 * ViewDataBinding.
 */
public abstract class FragmentHotelInfoDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final TextView allComment;

  @NonNull
  public final TextView allFacility;

  @NonNull
  public final LinearLayoutCompat attractions;

  @NonNull
  public final TextView audienceTypeText;

  @NonNull
  public final TextView audienceTypeTitle;

  @NonNull
  public final TextView bedMode;

  @NonNull
  public final TextView bedPrice;

  @NonNull
  public final TextView bookTip;

  @NonNull
  public final LinearLayout breakfast;

  @NonNull
  public final TextView breakfastForm;

  @NonNull
  public final TextView breakfastFormLabel;

  @NonNull
  public final TextView breakfastStyle;

  @NonNull
  public final TextView breakfastStyleLabel;

  @NonNull
  public final TextView breakfastTime;

  @NonNull
  public final TextView breakfastTimeLabel;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView chargePark;

  @NonNull
  public final TextView checkInMode;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkInTip;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView childBedTip;

  @NonNull
  public final TextView childrenAge;

  @NonNull
  public final TextView cityNotice;

  @NonNull
  public final TextView cityNoticeTitle;

  @NonNull
  public final RecyclerView commentImage;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TextView expandPolicy;

  @NonNull
  public final LinearLayoutCompat facility;

  @NonNull
  public final RecyclerView facilityList;

  @NonNull
  public final LinearLayoutCompat introduce;

  @NonNull
  public final TextView introduceContent;

  @NonNull
  public final RoundImageView introduceImgs;

  @NonNull
  public final ImageView ivContentLucky;

  @NonNull
  public final LinearLayout llRlTime;

  @NonNull
  public final RecyclerView nearbyAttractions;

  @NonNull
  public final TextView noneComment;

  @NonNull
  public final TextView noneCommentFacility;

  @NonNull
  public final TextView orderMustRead;

  @NonNull
  public final TextView orderMustReadTitle;

  @NonNull
  public final TextView parkingLot;

  @NonNull
  public final TextView pets;

  @NonNull
  public final LinearLayoutCompat policy;

  @NonNull
  public final RoundImageView reviewsAvatar;

  @NonNull
  public final LinearLayoutCompat reviewsCard;

  @NonNull
  public final TextView reviewsContent;

  @NonNull
  public final TextView reviewsNickname;

  @NonNull
  public final LinearLayoutCompat tips;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must pass views in
   * exactly this order. Many share the type TextView, so a swap still compiles but wires the wrong
   * view to a field.
   */
  protected FragmentHotelInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allComment, TextView allFacility, LinearLayoutCompat attractions,
      TextView audienceTypeText, TextView audienceTypeTitle, TextView bedMode, TextView bedPrice,
      TextView bookTip, LinearLayout breakfast, TextView breakfastForm,
      TextView breakfastFormLabel, TextView breakfastStyle, TextView breakfastStyleLabel,
      TextView breakfastTime, TextView breakfastTimeLabel, TextView cancelOrder,
      TextView chargePark, TextView checkInMode, TextView checkInTime, TextView checkInTip,
      TextView checkOutTime, TextView childBedTip, TextView childrenAge, TextView cityNotice,
      TextView cityNoticeTitle, RecyclerView commentImage, TextView expand, TextView expandPolicy,
      LinearLayoutCompat facility, RecyclerView facilityList, LinearLayoutCompat introduce,
      TextView introduceContent, RoundImageView introduceImgs, ImageView ivContentLucky,
      LinearLayout llRlTime, RecyclerView nearbyAttractions, TextView noneComment,
      TextView noneCommentFacility, TextView orderMustRead, TextView orderMustReadTitle,
      TextView parkingLot, TextView pets, LinearLayoutCompat policy, RoundImageView reviewsAvatar,
      LinearLayoutCompat reviewsCard, TextView reviewsContent, TextView reviewsNickname,
      LinearLayoutCompat tips) {
    // The local field count sizes the slots ViewDataBinding keeps for observed fields; the
    // remaining parameters are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allComment = allComment;
    this.allFacility = allFacility;
    this.attractions = attractions;
    this.audienceTypeText = audienceTypeText;
    this.audienceTypeTitle = audienceTypeTitle;
    this.bedMode = bedMode;
    this.bedPrice = bedPrice;
    this.bookTip = bookTip;
    this.breakfast = breakfast;
    this.breakfastForm = breakfastForm;
    this.breakfastFormLabel = breakfastFormLabel;
    this.breakfastStyle = breakfastStyle;
    this.breakfastStyleLabel = breakfastStyleLabel;
    this.breakfastTime = breakfastTime;
    this.breakfastTimeLabel = breakfastTimeLabel;
    this.cancelOrder = cancelOrder;
    this.chargePark = chargePark;
    this.checkInMode = checkInMode;
    this.checkInTime = checkInTime;
    this.checkInTip = checkInTip;
    this.checkOutTime = checkOutTime;
    this.childBedTip = childBedTip;
    this.childrenAge = childrenAge;
    this.cityNotice = cityNotice;
    this.cityNoticeTitle = cityNoticeTitle;
    this.commentImage = commentImage;
    this.expand = expand;
    this.expandPolicy = expandPolicy;
    this.facility = facility;
    this.facilityList = facilityList;
    this.introduce = introduce;
    this.introduceContent = introduceContent;
    this.introduceImgs = introduceImgs;
    this.ivContentLucky = ivContentLucky;
    this.llRlTime = llRlTime;
    this.nearbyAttractions = nearbyAttractions;
    this.noneComment = noneComment;
    this.noneCommentFacility = noneCommentFacility;
    this.orderMustRead = orderMustRead;
    this.orderMustReadTitle = orderMustReadTitle;
    this.parkingLot = parkingLot;
    this.pets = pets;
    this.policy = policy;
    this.reviewsAvatar = reviewsAvatar;
    this.reviewsCard = reviewsCard;
    this.reviewsContent = reviewsContent;
    this.reviewsNickname = reviewsNickname;
    this.tips = tips;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentHotelInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set as the data binding default, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. Although deprecated, it is still the overload the
   * non-deprecated one delegates to.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime creates for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentHotelInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller must attach
   * the returned root view.
   */
  @NonNull
  public static FragmentHotelInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here means the inflated tree is never attached during inflation.
    return ViewDataBinding.<FragmentHotelInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_info_detail, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fragment_hotel_info_detail, because the
   * binding is looked up by that layout id.
   */
  @NonNull
  public static FragmentHotelInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for this layout id is of this type.
    return (FragmentHotelInfoDetailBinding)bind(component, view, R.layout.fragment_hotel_info_detail);
  }
}
