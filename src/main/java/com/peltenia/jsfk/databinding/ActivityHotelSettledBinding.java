/*
 * Exposes the typed views of the hotel settlement form layout, including its edit fields, images,
 * nav text views, scroll layout and submit button, along with static helpers that inflate or bind
 * that layout. Inflate calls without a component fetch the default one from DataBindingUtil and
 * reach inflateInternal with the activity_hotel_settled id. Bind calls turn an existing view into
 * this binding. The protected constructor is the single place the sixteen final fields are set, so
 * a subclass must find every view before calling it.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.common.view.StickyNestedScrollLayout;
import com.peltenia.jsfk.view.TitleHeaderView;

public abstract class ActivityHotelSettledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final EditText hotelAddress;

  @NonNull
  public final ImageView hotelDoorPhoto;

  @NonNull
  public final EditText hotelName;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final TextView navAdvantage;

  @NonNull
  public final TextView navCooperation;

  @NonNull
  public final TextView navQuestion;

  @NonNull
  public final TextView navSettled;

  @NonNull
  public final StickyNestedScrollLayout scrollView;

  @NonNull
  public final ImageView specialLicense;

  @NonNull
  public final Button submit;

  /**
   * Parameters follow the fields' alphabetical order, businessLicense first and submit last, and
   * the subclass must pass views in exactly this sequence.
   */
  protected ActivityHotelSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView businessLicense, EditText businessName, EditText contact, EditText contactPhone,
      TitleHeaderView header, EditText hotelAddress, ImageView hotelDoorPhoto, EditText hotelName,
      ImageView loadImage, TextView navAdvantage, TextView navCooperation, TextView navQuestion,
      TextView navSettled, StickyNestedScrollLayout scrollView, ImageView specialLicense,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicense = businessLicense;
    this.businessName = businessName;
    this.contact = contact;
    this.contactPhone = contactPhone;
    this.header = header;
    this.hotelAddress = hotelAddress;
    this.hotelDoorPhoto = hotelDoorPhoto;
    this.hotelName = hotelName;
    this.loadImage = loadImage;
    this.navAdvantage = navAdvantage;
    this.navCooperation = navCooperation;
    this.navQuestion = navQuestion;
    this.navSettled = navSettled;
    this.scrollView = scrollView;
    this.specialLicense = specialLicense;
    this.submit = submit;
  }

  @NonNull
  public static ActivityHotelSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated form and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelSettledBinding>inflateInternal(inflater, R.layout.activity_hotel_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller places the returned root into a view
    // tree, for example through an activity's setContentView.
    return ViewDataBinding.<ActivityHotelSettledBinding>inflateInternal(inflater, R.layout.activity_hotel_settled, null, false, component);
  }

  @NonNull
  public static ActivityHotelSettledBinding bind(@NonNull View view) {
    // This uses the default component. The view is expected to be the root of an
    // activity_hotel_settled layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelSettledBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelSettledBinding)bind(component, view, R.layout.activity_hotel_settled);
  }
}
