/*
 * Exposes the thirty-six id-carrying views of the activity_cus_chat_p2p layout as final fields,
 * and provides the static factories that inflate or bind that layout. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_cus_chat_p2p, and the bind
 * overloads reach the base bind lookup for the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, in the protected
 * constructor, from views that the generated subclass has already located and cast.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

public abstract class ActivityCusChatP2pBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ConstraintLayout clGuide;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view inflated for iv_back_home
   * must be that class or a subclass, or the subclass's cast fails.
   */
  @NonNull
  public final AppCompatImageView ivBackHome;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGuideKefu;

  @NonNull
  public final ImageView ivGuideOrder;

  @NonNull
  public final ImageView ivGuideSign;

  @NonNull
  public final ImageView ivGuideSys;

  /**
   * Fields typed as plain View only rely on the View API, so any view class at that id in the
   * layout satisfies their cast.
   */
  @NonNull
  public final View lineTabOrder;

  @NonNull
  public final View lineTabService;

  @NonNull
  public final View lineTabSign;

  @NonNull
  public final View lineTabSys;

  /**
   * llCallPhone and llCustomer are typed LinearLayout while the other ll fields are
   * LinearLayoutCompat. Changing a view's class in the layout means changing the field type here
   * and its cast in the subclass together.
   */
  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayoutCompat llGuideKefu;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final LinearLayoutCompat llServiceHelp;

  @NonNull
  public final LinearLayoutCompat llTabOrder;

  @NonNull
  public final LinearLayoutCompat llTabSign;

  @NonNull
  public final LinearLayoutCompat llTabSys;

  /**
   * One of two FrameLayout fields. Its cast reads a different slot from chatContainer's, so
   * swapping the two ids in the layout would swap what each field refers to.
   */
  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final View orderPoint;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final View signPoint;

  @NonNull
  public final View sysPoint;

  @NonNull
  public final TextView tvChatEnd;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvGuideOrder;

  @NonNull
  public final TextView tvGuideSign;

  @NonNull
  public final TextView tvGuideStep;

  @NonNull
  public final TextView tvGuideSys;

  @NonNull
  public final TextView tvTabOrder;

  @NonNull
  public final TextView tvTabService;

  @NonNull
  public final TextView tvTabSign;

  @NonNull
  public final TextView tvTabSys;

  @NonNull
  public final TextView tvTips;

  /**
   * The 36 view arguments follow alphabetical field order, from chatContainer to tvTips, after the
   * three base-class arguments. Each cast the subclass supplies must sit at the position of the
   * field it fills, because same-typed neighbours such as the four ImageView guide fields would
   * accept each other's views without error.
   */
  protected ActivityCusChatP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatContainer, ConstraintLayout clGuide, AppCompatImageView ivBackHome,
      ImageView ivClear, ImageView ivGuideKefu, ImageView ivGuideOrder, ImageView ivGuideSign,
      ImageView ivGuideSys, View lineTabOrder, View lineTabService, View lineTabSign,
      View lineTabSys, LinearLayout llCallPhone, LinearLayout llCustomer,
      LinearLayoutCompat llGuideKefu, LinearLayoutCompat llService, LinearLayoutCompat llServiceHelp,
      LinearLayoutCompat llTabOrder, LinearLayoutCompat llTabSign, LinearLayoutCompat llTabSys,
      FrameLayout messageContainer, View orderPoint, RelativeLayout rlTips, View signPoint,
      View sysPoint, TextView tvChatEnd, TextView tvCustomer, TextView tvGuideOrder,
      TextView tvGuideSign, TextView tvGuideStep, TextView tvGuideSys, TextView tvTabOrder,
      TextView tvTabService, TextView tvTabSign, TextView tvTabSys, TextView tvTips) {
    // The base constructor runs before any field is set, so none of these fields is available
    // until the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
    this.clGuide = clGuide;
    this.ivBackHome = ivBackHome;
    this.ivClear = ivClear;
    this.ivGuideKefu = ivGuideKefu;
    this.ivGuideOrder = ivGuideOrder;
    this.ivGuideSign = ivGuideSign;
    this.ivGuideSys = ivGuideSys;
    this.lineTabOrder = lineTabOrder;
    this.lineTabService = lineTabService;
    this.lineTabSign = lineTabSign;
    this.lineTabSys = lineTabSys;
    this.llCallPhone = llCallPhone;
    this.llCustomer = llCustomer;
    this.llGuideKefu = llGuideKefu;
    this.llService = llService;
    this.llServiceHelp = llServiceHelp;
    this.llTabOrder = llTabOrder;
    this.llTabSign = llTabSign;
    this.llTabSys = llTabSys;
    this.messageContainer = messageContainer;
    this.orderPoint = orderPoint;
    this.rlTips = rlTips;
    this.signPoint = signPoint;
    this.sysPoint = sysPoint;
    this.tvChatEnd = tvChatEnd;
    this.tvCustomer = tvCustomer;
    this.tvGuideOrder = tvGuideOrder;
    this.tvGuideSign = tvGuideSign;
    this.tvGuideStep = tvGuideStep;
    this.tvGuideSys = tvGuideSys;
    this.tvTabOrder = tvTabOrder;
    this.tvTabService = tvTabService;
    this.tvTabSign = tvTabSign;
    this.tvTabSys = tvTabSys;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCusChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is
    // added to root or only gets its layout params resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cus_chat_p2p through inflateInternal and returns the binding
    // created for it, with component passed through unchanged.
    return ViewDataBinding.<ActivityCusChatP2pBinding>inflateInternal(inflater, R.layout.activity_cus_chat_p2p, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCusChatP2pBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCusChatP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and its
    // layout_ attributes are left unresolved until someone adds it to one.
    return ViewDataBinding.<ActivityCusChatP2pBinding>inflateInternal(inflater, R.layout.activity_cus_chat_p2p, null, false, component);
  }

  public static ActivityCusChatP2pBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCusChatP2pBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by activity_cus_chat_p2p, and the result is cast to this type, so
    // view should be the root of that layout.
    return (ActivityCusChatP2pBinding)bind(component, view, R.layout.activity_cus_chat_p2p);
  }
}
