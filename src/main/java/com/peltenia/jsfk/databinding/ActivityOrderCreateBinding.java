/*
 * Holds typed references to the views of the activity_order_create layout plus one bindable
 * string, and offers static factories that produce a binding for that layout. Callers get an
 * instance from inflate, which creates the views from R.layout.activity_order_create, or from
 * bind, which wraps a view tree that already exists. Both paths go through ViewDataBinding and end
 * in the constructor, which stores each view in a final field. The class is abstract:
 * setCouponMoney has no body here, while getCouponMoney reads the protected mCouponMoney field
 * directly.
 */
package com.peltenia.jsfk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltenia.jsfk.R;

/**
 * A subclass must call the protected constructor with every view already resolved and must
 * implement setCouponMoney. Nothing else here can be overridden.
 */
public abstract class ActivityOrderCreateBinding extends ViewDataBinding {

    /**
     * Every view field is public, final and marked NonNull, and each is assigned exactly once in
     * the constructor. The binding holds these references and sets no listeners, text or
     * visibility on them.
     */
    @NonNull
    public final android.widget.LinearLayout activeTip;
    /**
     * The field's type is BlockLinearLayout from the app's common.view package, not a plain
     * LinearLayout. Code that casts or replaces this view must keep that type.
     */
    @NonNull
    public final com.peltenia.jsfk.common.view.BlockLinearLayout arriveTime;
    @NonNull
    public final android.widget.TextView arriveTimeValue;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    @NonNull
    public final android.widget.RelativeLayout bottomLine;
    @NonNull
    public final android.widget.TextView canGetGold;
    @NonNull
    public final android.widget.TextView checkInTip;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView confirmOrder;
    @NonNull
    public final android.widget.TextView dateEnd;
    @NonNull
    public final android.widget.TextView dateStart;
    @NonNull
    public final android.widget.TextView detail;
    /**
     * The binding holds only the RecyclerView reference and installs no adapter or layout manager.
     * The same holds for leaveRoomList, mustRead and nameList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView discountList;
    @NonNull
    public final com.peltenia.jsfk.common.view.BlockLinearLayout enterTimeLimit;
    @NonNull
    public final android.widget.TextView hasBreakfast;
    /**
     * The header's type is the app's TitleHeaderView, so any header setup goes through that
     * class's own methods rather than through this binding.
     */
    @NonNull
    public final com.peltenia.jsfk.view.TitleHeaderView header;
    @NonNull
    public final android.widget.TextView hotelDetail;
    @NonNull
    public final android.widget.TextView houseCount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat houseCountContainer;
    @NonNull
    public final android.widget.TextView houseCountText;
    /**
     * houseMinus and housePlus are bare ImageViews here. This class attaches no click handling and
     * does no counting, and it never touches houseCount's text.
     */
    @NonNull
    public final android.widget.ImageView houseMinus;
    @NonNull
    public final android.widget.ImageView housePlus;
    @NonNull
    public final android.widget.ImageView ivMerchantCouponMore;
    @NonNull
    public final android.widget.ImageView ivOrdercreateDraw;
    @NonNull
    public final android.widget.ImageView ivOtherCouponMore;
    @NonNull
    public final android.widget.ImageView ivPlatformCouponMore;
    /**
     * The error block and its text field come as a pair, as phoneErrorBlock and phoneErrorText do.
     * This class changes neither the visibility nor the content of either.
     */
    @NonNull
    public final android.widget.LinearLayout leaveErrorBlock;
    @NonNull
    public final android.widget.TextView leaveErrorText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leaveRoomList;
    @NonNull
    public final android.widget.LinearLayout leaveTime;
    @NonNull
    public final android.widget.TextView leaveTimeValue;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMerchantCoupon;
    @NonNull
    public final android.widget.LinearLayout llNamelistAdd;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOtherCoupon;
    @NonNull
    public final android.widget.LinearLayout llOtherDiscount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPlatformCoupon;
    @NonNull
    public final android.widget.LinearLayout llRule;
    @NonNull
    public final android.widget.LinearLayout llTotalDiscount;
    @NonNull
    public final android.widget.TextView maxCanRefundable;
    @NonNull
    public final android.widget.ImageView maxCanRefundableIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat maxReturnLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mustRead;
    @NonNull
    public final android.widget.TextView mustReadYl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nameList;
    @NonNull
    public final android.widget.ImageView openContact;
    @NonNull
    public final android.widget.TextView otherPrice;
    @NonNull
    public final android.widget.LinearLayout phoneErrorBlock;
    @NonNull
    public final android.widget.TextView phoneErrorText;
    /**
     * No two-way binding is declared for this EditText, so current input must be read from the
     * field itself rather than from a bound variable.
     */
    @NonNull
    public final android.widget.EditText phoneNumber;
    @NonNull
    public final android.widget.TextView priceTip;
    @NonNull
    public final android.widget.TextView protocol;
    @NonNull
    public final android.widget.RelativeLayout rlJinshi;
    @NonNull
    public final android.widget.TextView roomExit;
    @NonNull
    public final android.widget.TextView roomInfo;
    @NonNull
    public final android.widget.TextView roomName;
    /**
     * Unlike the other fields, this holds a nested binding object for an included layout rather
     * than a View. Its views are reached through that binding's own fields, and its root through
     * getRoot().
     */
    @NonNull
    public final com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding ruleLayout;
    @NonNull
    public final android.widget.TextView saveCount;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat special;
    @NonNull
    public final android.widget.TextView specialGold;
    @NonNull
    public final android.widget.TextView stvPlatformTips;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tipContainer;
    @NonNull
    public final android.widget.TextView totalDays;
    @NonNull
    public final android.widget.TextView totalPrice;
    @NonNull
    public final android.widget.TextView tvCoinsCouponMoney;
    @NonNull
    public final android.widget.TextView tvEnterLimittimeDes;
    @NonNull
    public final android.widget.TextView tvEnterTimelimit;
    @NonNull
    public final android.widget.TextView tvHotelinTips;
    @NonNull
    public final android.widget.TextView tvMerchantCouponMoney;
    @NonNull
    public final android.widget.TextView tvNamelistAddDes;
    @NonNull
    public final android.widget.TextView tvOtherCouponMoney;
    @NonNull
    public final android.widget.TextView tvPlatformCouponMoney;
    /**
     * The field's type is the app's MediumTextView rather than a plain TextView, so the
     * constructor argument must be of that type.
     */
    @NonNull
    public final com.peltenia.jsfk.view.MediumTextView tvTotalDiscount;
    /**
     * viewLeavetimeLine and viewLocation are typed as plain View because only View methods are
     * needed on them through this binding.
     */
    @NonNull
    public final android.view.View viewLeavetimeLine;
    @NonNull
    public final android.view.View viewLocation;
    @NonNull
    public final android.widget.TextView weekEnd;
    @NonNull
    public final android.widget.TextView weekStart;
    /**
     * These last four fields follow the alphabetical block in the constructor's parameter order as
     * well, so the argument order must match here.
     */
    @NonNull
    public final android.widget.ImageView ivMerchantavaibleCoupon;
    @NonNull
    public final android.widget.ImageView ivPlatformavaibleCoupon;
    @NonNull
    public final android.widget.TextView tvReduceMerchantPrice;
    @NonNull
    public final android.widget.TextView tvReducePlatformPrice;
    /**
     * The only bindable state in this class. It stays null until a subclass writes it, and
     * getCouponMoney returns it as it stands.
     */
    @Bindable
    protected String mCouponMoney;

    /**
     * The parameters arrive in the same order as the fields are declared. _localFieldCount is
     * passed to ViewDataBinding, which uses it to size its tracking of observable fields.
     */
    protected ActivityOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout activeTip, com.peltenia.jsfk.common.view.BlockLinearLayout arriveTime,
        android.widget.TextView arriveTimeValue, androidx.appcompat.widget.LinearLayoutCompat bottomBar,
        android.widget.RelativeLayout bottomLine, android.widget.TextView canGetGold, android.widget.TextView checkInTip,
        android.widget.TextView confirm, android.widget.TextView confirmOrder, android.widget.TextView dateEnd,
        android.widget.TextView dateStart, android.widget.TextView detail, androidx.recyclerview.widget.RecyclerView discountList,
        com.peltenia.jsfk.common.view.BlockLinearLayout enterTimeLimit, android.widget.TextView hasBreakfast,
        com.peltenia.jsfk.view.TitleHeaderView header, android.widget.TextView hotelDetail, android.widget.TextView houseCount,
        androidx.appcompat.widget.LinearLayoutCompat houseCountContainer, android.widget.TextView houseCountText,
        android.widget.ImageView houseMinus, android.widget.ImageView housePlus, android.widget.ImageView ivMerchantCouponMore,
        android.widget.ImageView ivOrdercreateDraw, android.widget.ImageView ivOtherCouponMore,
        android.widget.ImageView ivPlatformCouponMore, android.widget.LinearLayout leaveErrorBlock,
        android.widget.TextView leaveErrorText, androidx.recyclerview.widget.RecyclerView leaveRoomList,
        android.widget.LinearLayout leaveTime, android.widget.TextView leaveTimeValue, android.widget.LinearLayout llCoupon,
        androidx.appcompat.widget.LinearLayoutCompat llMerchantCoupon, android.widget.LinearLayout llNamelistAdd,
        androidx.appcompat.widget.LinearLayoutCompat llOtherCoupon, android.widget.LinearLayout llOtherDiscount,
        androidx.appcompat.widget.LinearLayoutCompat llPlatformCoupon, android.widget.LinearLayout llRule,
        android.widget.LinearLayout llTotalDiscount, android.widget.TextView maxCanRefundable,
        android.widget.ImageView maxCanRefundableIcon, androidx.appcompat.widget.LinearLayoutCompat maxReturnLine,
        androidx.recyclerview.widget.RecyclerView mustRead, android.widget.TextView mustReadYl,
        androidx.recyclerview.widget.RecyclerView nameList, android.widget.ImageView openContact,
        android.widget.TextView otherPrice, android.widget.LinearLayout phoneErrorBlock, android.widget.TextView phoneErrorText,
        android.widget.EditText phoneNumber, android.widget.TextView priceTip, android.widget.TextView protocol,
        android.widget.RelativeLayout rlJinshi, android.widget.TextView roomExit, android.widget.TextView roomInfo,
        android.widget.TextView roomName, com.peltenia.jsfk.databinding.ItemSavetimeRulesBinding ruleLayout,
        android.widget.TextView saveCount, androidx.core.widget.NestedScrollView scrollView,
        androidx.appcompat.widget.LinearLayoutCompat special, android.widget.TextView specialGold,
        android.widget.TextView stvPlatformTips, androidx.appcompat.widget.LinearLayoutCompat tipContainer,
        android.widget.TextView totalDays, android.widget.TextView totalPrice, android.widget.TextView tvCoinsCouponMoney,
        android.widget.TextView tvEnterLimittimeDes, android.widget.TextView tvEnterTimelimit,
        android.widget.TextView tvHotelinTips, android.widget.TextView tvMerchantCouponMoney,
        android.widget.TextView tvNamelistAddDes, android.widget.TextView tvOtherCouponMoney,
        android.widget.TextView tvPlatformCouponMoney, com.peltenia.jsfk.view.MediumTextView tvTotalDiscount,
        android.view.View viewLeavetimeLine, android.view.View viewLocation, android.widget.TextView weekEnd,
        android.widget.TextView weekStart, android.widget.ImageView ivMerchantavaibleCoupon,
        android.widget.ImageView ivPlatformavaibleCoupon, android.widget.TextView tvReduceMerchantPrice,
        android.widget.TextView tvReducePlatformPrice) {
        // Java requires the superclass constructor to run first, so ViewDataBinding is initialised
        // with the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTip = activeTip;
        this.arriveTime = arriveTime;
        this.arriveTimeValue = arriveTimeValue;
        this.bottomBar = bottomBar;
        this.bottomLine = bottomLine;
        this.canGetGold = canGetGold;
        this.checkInTip = checkInTip;
        this.confirm = confirm;
        this.confirmOrder = confirmOrder;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.detail = detail;
        this.discountList = discountList;
        this.enterTimeLimit = enterTimeLimit;
        this.hasBreakfast = hasBreakfast;
        this.header = header;
        this.hotelDetail = hotelDetail;
        this.houseCount = houseCount;
        this.houseCountContainer = houseCountContainer;
        this.houseCountText = houseCountText;
        this.houseMinus = houseMinus;
        this.housePlus = housePlus;
        this.ivMerchantCouponMore = ivMerchantCouponMore;
        this.ivOrdercreateDraw = ivOrdercreateDraw;
        this.ivOtherCouponMore = ivOtherCouponMore;
        this.ivPlatformCouponMore = ivPlatformCouponMore;
        this.leaveErrorBlock = leaveErrorBlock;
        this.leaveErrorText = leaveErrorText;
        this.leaveRoomList = leaveRoomList;
        this.leaveTime = leaveTime;
        this.leaveTimeValue = leaveTimeValue;
        this.llCoupon = llCoupon;
        this.llMerchantCoupon = llMerchantCoupon;
        this.llNamelistAdd = llNamelistAdd;
        this.llOtherCoupon = llOtherCoupon;
        this.llOtherDiscount = llOtherDiscount;
        this.llPlatformCoupon = llPlatformCoupon;
        this.llRule = llRule;
        this.llTotalDiscount = llTotalDiscount;
        this.maxCanRefundable = maxCanRefundable;
        this.maxCanRefundableIcon = maxCanRefundableIcon;
        this.maxReturnLine = maxReturnLine;
        this.mustRead = mustRead;
        this.mustReadYl = mustReadYl;
        this.nameList = nameList;
        this.openContact = openContact;
        this.otherPrice = otherPrice;
        this.phoneErrorBlock = phoneErrorBlock;
        this.phoneErrorText = phoneErrorText;
        this.phoneNumber = phoneNumber;
        this.priceTip = priceTip;
        this.protocol = protocol;
        this.rlJinshi = rlJinshi;
        this.roomExit = roomExit;
        this.roomInfo = roomInfo;
        this.roomName = roomName;
        // The nested binding is stored as given. The constructor does not re-bind it or take its
        // root as a separate view.
        this.ruleLayout = ruleLayout;
        this.saveCount = saveCount;
        this.scrollView = scrollView;
        this.special = special;
        this.specialGold = specialGold;
        this.stvPlatformTips = stvPlatformTips;
        this.tipContainer = tipContainer;
        this.totalDays = totalDays;
        this.totalPrice = totalPrice;
        this.tvCoinsCouponMoney = tvCoinsCouponMoney;
        this.tvEnterLimittimeDes = tvEnterLimittimeDes;
        this.tvEnterTimelimit = tvEnterTimelimit;
        this.tvHotelinTips = tvHotelinTips;
        this.tvMerchantCouponMoney = tvMerchantCouponMoney;
        this.tvNamelistAddDes = tvNamelistAddDes;
        this.tvOtherCouponMoney = tvOtherCouponMoney;
        this.tvPlatformCouponMoney = tvPlatformCouponMoney;
        this.tvTotalDiscount = tvTotalDiscount;
        this.viewLeavetimeLine = viewLeavetimeLine;
        this.viewLocation = viewLocation;
        this.weekEnd = weekEnd;
        this.weekStart = weekStart;
        this.ivMerchantavaibleCoupon = ivMerchantavaibleCoupon;
        this.ivPlatformavaibleCoupon = ivPlatformavaibleCoupon;
        this.tvReduceMerchantPrice = tvReduceMerchantPrice;
        this.tvReducePlatformPrice = tvReducePlatformPrice;
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches the views. Nothing in this
     * class assigns mCouponMoney.
     */
    public abstract void setCouponMoney(@Nullable String CouponMoney);

    @Nullable
    public String getCouponMoney() {
        return mCouponMoney;
    }

    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so callers of the common
        // overload need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and attaches it to root only when attachToRoot is
        // true. With a null root and false, the layout's root layout_* attributes are not applied
        // by LayoutInflater.
        return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to pass, so it chains to the overload that passes null as root and false
        // as attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with the root fixed to null and attachToRoot fixed to
        // false.
        return ViewDataBinding.<ActivityOrderCreateBinding>inflateInternal(inflater, R.layout.activity_order_create, null, false, component);
    }
    @NonNull
    public static ActivityOrderCreateBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, this supplies the default component and wraps
        // the views instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the layout id to match against the view and returns a
        // ViewDataBinding, which is cast to this type.
        return (ActivityOrderCreateBinding)bind(component, view, R.layout.activity_order_create);
    }
}
