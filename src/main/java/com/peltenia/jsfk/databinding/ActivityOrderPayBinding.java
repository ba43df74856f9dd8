/*
 * Holds typed references to the views of the activity_order_pay layout, plus the static factories
 * that produce them. The overloads without a component argument take DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.activity_order_pay to
 * ViewDataBinding to inflate or wrap the tree. The library supplies the concrete subclass, whose
 * constructor passes the collected views in parameter order into the protected constructor, and
 * that constructor stores them in final fields.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;
import com.peltenia.jsfk.view.MediumTextView;
import com.peltenia.jsfk.view.RandomNumberView;
import com.peltenia.jsfk.view.TitleHeaderView;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind, which return
 * the library's subclass for this layout.
 */
public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. The declared type is what callers
   * see, so it fixes which view API is available on the field without a cast.
   */
  @NonNull
  public final ImageView active888Tip;

  @NonNull
  public final LinearLayout activeTip;

  @NonNull
  public final TextView attachExpand;

  @NonNull
  public final Button back;

  @NonNull
  public final MediumTextView countDown;

  @NonNull
  public final CardView cvPaytypeMerge;

  @NonNull
  public final LinearLayoutCompat err;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TitleHeaderView header;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final LinearLayoutCompat info;

  /**
   * Attach rows follow one suffix pattern, with an ll container and a tv text for Ali, Bean, Cloud
   * and Wx. Only Alipay, CloudPay and Wxpay have tips pairs, llAlipayattachTips,
   * llCloudPayattachTips and llWxpayattachTips with their tv texts; Bean has none.
   */
  @NonNull
  public final LinearLayout llAliPayAttach;

  @NonNull
  public final LinearLayout llAlipayattachTips;

  @NonNull
  public final LinearLayout llBeanPayAttach;

  @NonNull
  public final LinearLayout llCloudPayAttach;

  @NonNull
  public final LinearLayout llCloudPayattachTips;

  @NonNull
  public final LinearLayout llPayTips;

  /**
   * llPayTypeDefault is a separate container from the four llPaytype rows, each of which has a
   * tvPaytype label with the same suffix.
   */
  @NonNull
  public final LinearLayoutCompat llPayTypeDefault;

  @NonNull
  public final LinearLayout llPaytypeAli;

  @NonNull
  public final LinearLayout llPaytypeBean;

  @NonNull
  public final LinearLayout llPaytypeCloud;

  @NonNull
  public final LinearLayout llPaytypeWx;

  @NonNull
  public final LinearLayout llRoomDetails;

  @NonNull
  public final LinearLayout llShowmoreDefaultpay;

  @NonNull
  public final LinearLayout llShowmoreMergepay;

  @NonNull
  public final LinearLayout llWxPayAttach;

  @NonNull
  public final LinearLayout llWxpayattachTips;

  @NonNull
  public final MediumTextView payAction;

  @NonNull
  public final RandomNumberView price;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView tvAliPayAttach;

  @NonNull
  public final TextView tvAlipayattachTips;

  @NonNull
  public final TextView tvCloudPayAttach;

  @NonNull
  public final TextView tvCloudPayattachTips;

  @NonNull
  public final TextView tvPayBottomTips;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPaytypeAli;

  @NonNull
  public final TextView tvPaytypeBean;

  @NonNull
  public final TextView tvPaytypeCloud;

  @NonNull
  public final TextView tvPaytypeWx;

  @NonNull
  public final TextView tvWxPayAttach;

  @NonNull
  public final TextView tvWxpayattachTips;

  @NonNull
  public final TextView userSaveBean;

  @NonNull
  public final TextView userSaveBean01;

  @NonNull
  public final TextView userSaveBeanM;

  @NonNull
  public final TextView userSaveTime;

  @NonNull
  public final TextView userSaveTime01;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineTips;

  /**
   * Parameters are alphabetical by field name and matched by position. The subclass must pass its
   * views in exactly this order, so any change to this list changes the argument order it has to
   * supply.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView active888Tip, LinearLayout activeTip, TextView attachExpand, Button back,
      MediumTextView countDown, CardView cvPaytypeMerge, LinearLayoutCompat err, TextView errorText,
      TitleHeaderView header, TextView hotelName, LinearLayoutCompat info, LinearLayout llAliPayAttach,
      LinearLayout llAlipayattachTips, LinearLayout llBeanPayAttach, LinearLayout llCloudPayAttach,
      LinearLayout llCloudPayattachTips, LinearLayout llPayTips, LinearLayoutCompat llPayTypeDefault,
      LinearLayout llPaytypeAli, LinearLayout llPaytypeBean, LinearLayout llPaytypeCloud,
      LinearLayout llPaytypeWx, LinearLayout llRoomDetails, LinearLayout llShowmoreDefaultpay,
      LinearLayout llShowmoreMergepay, LinearLayout llWxPayAttach, LinearLayout llWxpayattachTips,
      MediumTextView payAction, RandomNumberView price, TextView priceDetail, TextView tvAliPayAttach,
      TextView tvAlipayattachTips, TextView tvCloudPayAttach, TextView tvCloudPayattachTips,
      TextView tvPayBottomTips, TextView tvPayTips, TextView tvPaytypeAli, TextView tvPaytypeBean,
      TextView tvPaytypeCloud, TextView tvPaytypeWx, TextView tvWxPayAttach, TextView tvWxpayattachTips,
      TextView userSaveBean, TextView userSaveBean01, TextView userSaveBeanM, TextView userSaveTime,
      TextView userSaveTime01, View viewLineTips) {
    // Must run before the assignments; the base class records the component, the root and the
    // observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.active888Tip = active888Tip;
    this.activeTip = activeTip;
    this.attachExpand = attachExpand;
    this.back = back;
    this.countDown = countDown;
    this.cvPaytypeMerge = cvPaytypeMerge;
    this.err = err;
    this.errorText = errorText;
    this.header = header;
    this.hotelName = hotelName;
    this.info = info;
    this.llAliPayAttach = llAliPayAttach;
    this.llAlipayattachTips = llAlipayattachTips;
    this.llBeanPayAttach = llBeanPayAttach;
    this.llCloudPayAttach = llCloudPayAttach;
    this.llCloudPayattachTips = llCloudPayattachTips;
    this.llPayTips = llPayTips;
    this.llPayTypeDefault = llPayTypeDefault;
    this.llPaytypeAli = llPaytypeAli;
    this.llPaytypeBean = llPaytypeBean;
    this.llPaytypeCloud = llPaytypeCloud;
    this.llPaytypeWx = llPaytypeWx;
    this.llRoomDetails = llRoomDetails;
    this.llShowmoreDefaultpay = llShowmoreDefaultpay;
    this.llShowmoreMergepay = llShowmoreMergepay;
    this.llWxPayAttach = llWxPayAttach;
    this.llWxpayattachTips = llWxpayattachTips;
    this.payAction = payAction;
    this.price = price;
    this.priceDetail = priceDetail;
    this.tvAliPayAttach = tvAliPayAttach;
    this.tvAlipayattachTips = tvAlipayattachTips;
    this.tvCloudPayAttach = tvCloudPayAttach;
    this.tvCloudPayattachTips = tvCloudPayattachTips;
    this.tvPayBottomTips = tvPayBottomTips;
    this.tvPayTips = tvPayTips;
    this.tvPaytypeAli = tvPaytypeAli;
    this.tvPaytypeBean = tvPaytypeBean;
    this.tvPaytypeCloud = tvPaytypeCloud;
    this.tvPaytypeWx = tvPaytypeWx;
    this.tvWxPayAttach = tvWxPayAttach;
    this.tvWxpayattachTips = tvWxpayattachTips;
    this.userSaveBean = userSaveBean;
    this.userSaveBean01 = userSaveBean01;
    this.userSaveBeanM = userSaveBeanM;
    this.userSaveTime = userSaveTime;
    this.userSaveTime01 = userSaveTime01;
    this.viewLineTips = viewLineTips;
  }

  /**
   * A non-null parent lends its layout parameters to the root, and attachToRoot then also adds the
   * root to it; with a null parent the root stays detached.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the current default component, null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_order_pay and binds the new tree in a single call.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the root comes back detached and the caller adds it
    // where needed.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, bindingComponent);
  }

  /**
   * For a tree already inflated from activity_order_pay; the view passed must be that layout's
   * root.
   */
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind is declared to return the general binding type.
    return (ActivityOrderPayBinding)bind(bindingComponent, view, R.layout.activity_order_pay);
  }
}
