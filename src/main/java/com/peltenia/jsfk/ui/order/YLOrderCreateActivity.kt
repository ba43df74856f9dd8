/*
 * Runs the hotel booking form. It reads booking parameters from the launching Intent, asks
 * OrderViewModel for an order preview, and redraws the price, coupon, stay-reward, guest and
 * departure sections from the returned YLRoomInfo. User actions such as changing the room count,
 * picking a coupon or choosing departure times update shared fields (roomCount, merchantCouponId,
 * platformCouponId, estimate_ld_time_type, savedLeaveTimeList) and call loadData again, which
 * sends those fields back in the next preview request. The pay button checks guests, phone, and
 * either the time slot or the departure times. createOrderAction then posts the order and routes
 * to payment or order info. Hour rooms (is_hour_room "1") use a time-slot picker in place of
 * arrival and departure times, and the companion createOrderWithBuy writes the extras that the
 * delegated properties read back.
 */
package com.peltenia.jsfk.ui.order

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.DotLineAdapter
import com.peltenia.jsfk.adapter.order.OrderDiscountAdapter
import com.peltenia.jsfk.adapter.order.create.OrderCreateLeaveRoomAdapter
import com.peltenia.jsfk.adapter.order.create.OrderCreateNameListAdapter
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.span.ColorSizeBoldSpan
import com.peltenia.jsfk.common.span.ColorSpan
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.getHourAndMinute
import com.peltenia.jsfk.common.utils.DateUtils.toTimestamp
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.VerifyUtils
import com.peltenia.jsfk.common.utils.ViewUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.CommonTipsDialog
import com.peltenia.jsfk.dialog.ConfirmDialog
import com.peltenia.jsfk.dialog.ExpectedArriveDialog
import com.peltenia.jsfk.dialog.HotelVipExpireDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.OrderDetailDialog
import com.peltenia.jsfk.dialog.TimeRangeDialog
import com.peltenia.jsfk.dialog.order.OrderCreateLeaveTimeDialog
import com.peltenia.jsfk.expend.URLClickSpan
import com.peltenia.jsfk.model.hotel.MustRead
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.model.order.create.OrderCreateTimeRange
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon
import com.peltenia.jsfk.ui.coupon.SelectCouponActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContactLoader
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToOrderInfo
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.utils.ValueUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealDouble
import com.peltenia.jsfk.utils.ValueUtils.toRealInt
import com.peltenia.jsfk.viewmodel.request.CouponViewModel
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.zalberel.router.manager.RouterManager
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class YLOrderCreateActivity : BaseActivity() {

    /**
     * The only permission this page requests. The same array is used for the runtime request, for
     * the rationale dialog and for the result handler.
     */
    private val permissions =
        arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    /**
     * The multiple-permissions contract delivers a map from each permission name to whether it was
     * granted. That map is passed on so the helper can react to a refusal.
     */
    private val permRegisterForActivityResult = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The prompt asks whether the user allows contacts access so contacts can be added as
        // guests.
        CommUtils.permissionGrantedDialog(
            activity,
            permissions, it,
            "请求通讯录权限，用户添加联系人，是否允许？"
        )
    }

    /**
     * Counts every loadData call, including the one from onCreate and the one triggered by the
     * keyboard. onKeyBackAction asks for confirmation only once this reaches 2. For example, after
     * the initial load alone it is 1 and back closes the page at once.
     */
    private var loadPreviewDataCount = 0
    /**
     * Becomes true only after loadDefaultGuest succeeds. reloadView runs after every preview, so
     * this flag stops the default guest from overwriting user edits. After a failed fetch it stays
     * false and the next preview retries.
     */
    private var loadedGuest = false
    private var platformCouponId: String? = null // 平台券 id
    /**
     * Both coupon ids are sent with each preview. "-1" is written when the picker returns no
     * coupon. loadData keeps "-1" when the server returns no coupon id, and otherwise replaces the
     * id with the server's value or null.
     */
    internal var merchantCouponId: String? = null // 商家券 id
    /**
     * Assigned in onCreate. The lazy adapters and every view update go through it, so nothing that
     * touches an adapter may run before onCreate.
     */
    internal lateinit var binding: ActivityOrderCreateBinding

    /**
     * These delegates read the extras that createOrderWithBuy writes, using the same keys.
     * startDate and endDate are epoch milliseconds, as onResume's day arithmetic treats them.
     */
    private val roomId by loadString("roomId")
    internal val hotelId by loadInt("hotel_id", 0)

    private val hotelName by loadString("hotel_name")

    private val startDate by loadLong("rzDate", 0L)
    private val endDate by loadLong("ldDate", 0L)

    private val breakfastCount by loadInt("BREAKFAST", 0)
    private val breakfastStr by loadString("BREAKFAST_STR")

    internal val bookingPackage by loadString("BOOKING_PACKAGE")

    private var roomInfo: YLRoomInfo? = null
    /**
     * Overwritten in onCreate from the "roomCount" extra. createOrderWithBuy never writes that
     * extra, so pages opened through it start at 1. It changes only through the plus and minus
     * buttons, each of which reloads the preview.
     */
    internal var roomCount = 1
    /**
     * An empty string means no arrival time is chosen. Only setArriveTime writes it, and
     * createOrderAction sends it as estimate_ld_time.
     */
    private var arriveTime = ""
    /**
     * Stays -1 until the user picks a slot in TimeRangeDialog. createOrderAction looks it up with
     * getOrNull, so -1 sends null start and end times.
     */
    var selectTimeRangePosition = -1
    /**
     * A new dialog is built on each selectLeaveTime call. The reference is kept so that reloadView
     * and loadData(justLeavel = true) can push fresh departure data into it.
     */
    private var leaveTimeDialog: OrderCreateLeaveTimeDialog? = null


    /**
     * When this is 1, reloadPrice hides the room-count controls. It is passed unchanged to the
     * preview and create requests.
     */
    internal val is_debt_hotel: Int? by loadInt("is_debt_hotel", 0)
    internal val is_hour_room: String? by loadString("is_hour_room")
    /**
     * When this is 1, onCreate shows a one-time "coupon received" toast. createOrderWithBuy
     * forwards it with -1 as the fallback.
     */
    private val receiveCouponCode: Int? by loadInt("receiveCouponCode")

    private val orderViewModel by createViewModel(OrderViewModel::class.java)

    private val homeViewModel by createViewModel(HomeViewModel::class.java)

    // 优惠券
    internal val couponViewModel by createViewModel(CouponViewModel::class.java)

    /**
     * 预计离店时间类型：2-多间房离店时间保持一致
     */
    private var estimate_ld_time_type: Int? = null

    private val activityResultContracts = ActivityResultContracts.StartActivityForResult()
    /**
     * This launcher is handed to the guest-name adapter. The returned Intent carries the edited
     * row position and name, with position 0 as the fallback.
     */
    private val resultActivityLauncher = registerForActivityResult(activityResultContracts) {
        it?.data?.run {
            val position = getIntExtra("position", 0)
            val name = getStringExtra("name") ?: ""
            orderCreateNameListAdapter.editItem(position, name)

            // Only the first guest row also carries a phone number, which replaces the contact
            // phone field.
            if (position == 0) {
                binding.phoneNumber.setText(getStringExtra("phone"))
            }
        }
    }

    /**
     * The first access attaches the adapter to the RecyclerView. Setting itemAnimator to null
     * turns off change animations, so rows edited through editItem redraw in place.
     */
    private val orderCreateNameListAdapter: OrderCreateNameListAdapter by lazy {
        OrderCreateNameListAdapter(
            activity,
            resultActivityLauncher, false, {
                // 申请通讯录权限
                permRegisterForActivityResult.launch(permissions)
            }
        ).apply {
            binding.nameList.adapter = this
            binding.nameList.itemAnimator = null
        }
    }
    /**
     * The adapter's callback reloads the whole preview, so any change made inside a departure row
     * updates the prices.
     */
    private val orderCreateLeaveRoomListAdapter by lazy {
        OrderCreateLeaveRoomAdapter({
            loadData()
        })
            .apply {
                binding.leaveRoomList.adapter = this
                binding.leaveRoomList.itemAnimator = null
            }
    }
    /**
     * This is the only adapter here that sets its own LinearLayoutManager. The other lists rely on
     * whatever the layout defines.
     */
    private val orderDiscountAdapter by lazy {
        OrderDiscountAdapter()
            .apply {
                binding.discountList.adapter = this
                binding.discountList.layoutManager = LinearLayoutManager(this@YLOrderCreateActivity)
            }
    }
    private val loading by lazy {
        LoadingDialog(activity)
    }

    /**
     * Whether the "other discounts" list is collapsed. It lives outside initDiscountList, so the
     * user's choice survives the list rebuild on each preview.
     */
    private var otherCouponMoneyListHide = false

    /**
     * Captured from each preview response (agent perk prices from couponItems, the VIP price from
     * hotel_vip_discount) and sent unchanged by createOrderAction.
     */
    internal var agentIpHotelPerkParam: String? = null
    internal var agentIpUserPerkParam: String? = null
    internal var hotelVipDiscountParam: String? = null


    /**
     * 保存游离在布局的离店时间。
     */
    private val savedLeaveTimeList: MutableList<String> = mutableListOf()

    /**
     * Runs when a contact is picked. The first guest name is filled only if it is still empty, but
     * the phone field is always replaced.
     */
    private val contactLoader = ContactLoader(this).initLauncher {
        //如果第一个人的姓名没有写，将联系人姓名作为第一个人的姓名
        val userName = orderCreateNameListAdapter.list[0].userName
        if (userName.isNullOrEmpty()) {
            orderCreateNameListAdapter.editItem(0, it.name ?: "")
        }
        //把获取到的手机号设置上去
        binding.phoneNumber.setText(it.phone?.trim()?.replace("-", ""))
    }

    /**
     * Codes 1003/1004 come from the coupon picker. Otherwise it acts only on RESULT_OK with a
     * non-null Intent. Missing extras become "" or false, so a missing coupon_id clears the stored
     * id to "".
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1003) {
                // Merchant coupon return. A blank payload, a missing payload or a coupon without
                // coupon_receive_id all store "-1", which marks an explicit "no coupon" choice for
                // the next preview.
                result.data?.getStringExtra("coupon_info")
                    ?.run {
                        if (this.isBlank()) {
                            merchantCouponId = "-1"
                        } else
                            merchantCouponId = Gson().fromJson(this, CouponInfo::class.java).coupon_receive_id ?: "-1"

                    } ?: run {
                    merchantCouponId = "-1"
                }

                // A full reload (justLeavel false). The preview response then sets the coupon
                // rows, totals and merchantCouponId again.
                loadData()
            } else if (result.resultCode == 1004) {
                // The platform coupon path is the same as the merchant one, except that it reads
                // platform_coupon_id and writes platformCouponId.
                result.data?.getStringExtra("coupon_info")?.run {
                    if (this.isBlank()) {
                        platformCouponId = "-1"
                    } else {
                        val couponInfo = Gson().fromJson(this, CouponInfo::class.java)
                        platformCouponId = couponInfo.platform_coupon_id ?: "-1"
                    }

                } ?: run {
                    platformCouponId = "-1"
                }

                loadData()
            } else {
                val data = result.data
                if (data != null && result.resultCode ==
                    Activity.RESULT_OK) {
                    val couponName: String =
                        data.getStringExtra("coupon_name") ?: ""
                    val couponPrice: String =
                        data.getStringExtra("coupon_price") ?: ""
                    val couponId: String =
                        data.getStringExtra("coupon_id") ?: ""
                    val isMerchantCoupon: Boolean =
                        data.getBooleanExtra("is_merchant_coupon", false)

                    // The is_merchant_coupon flag decides which id and which price label change. A
                    // blank coupon name hides the label, so the price alone is never shown.
                    if (isMerchantCoupon) {
                        merchantCouponId = couponId
                        if (TextUtils.isEmpty(couponName)) {
                            binding.tvReduceMerchantPrice.setVisibility(View.GONE)
                        } else {
                            binding.tvReduceMerchantPrice.setVisibility(View.VISIBLE)
                            binding.tvReduceMerchantPrice.setText("￥$couponPrice")
                        }

                        // loadData(null, false) is the same as loadData(): it uses the saved
                        // departure times and does a full redraw.
                        loadData(null, false)
                    } else {
                        platformCouponId = couponId
                        if (TextUtils.isEmpty(couponName)) {
                            binding.tvReducePlatformPrice.setVisibility(View.GONE)
                        } else {
                            binding.tvReducePlatformPrice.setVisibility(View.VISIBLE)
                            binding.tvReducePlatformPrice.setText("￥$couponPrice")
                        }
                        loadData(null, false)
                    }
                }
            }
        }

    init {
        // Set in the init block, so the page name is already in place when BaseActivity's onCreate
        // runs.
        setUmPageName("下单页")
    }

    fun is_debt_hotel() = is_debt_hotel

    fun is_hour_room() = is_hour_room

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first in onCreate: every statement after it, and every lazy adapter, uses
        // binding.
        binding = bindContentView(R.layout.activity_order_create)
        binding.header.setTitle(hotelName)
        binding.header.bindBackAction(activity)
        SystemUtils.translucent(this)
        ViewUtils.paddingWithStatusBar(binding.header)

        // 房间数
        roomCount = intent.getIntExtra("roomCount", 1)
        // Hour rooms send no departure type. Other rooms start at 2, the same departure time for
        // all rooms, until the leave-time dialog picks otherwise.
        estimate_ld_time_type = CommUtils.if3(is_hour_room() == "1", null, 2)


        // Starts disabled. reloadPrice sets it to roomCount > 1 after the first preview returns.
        binding.houseMinus.isEnabled =false

        // Hour rooms never show these two rows. loadData also hides them for is888 rooms.
        binding.special.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.detail.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE

        binding.llMerchantCoupon
            .setClickable(false)
        binding.llMerchantCoupon
            .setOnNoDoubleClickListener {
                // The picker opens only while the "more" arrow is visible. is888 rooms get a toast
                // saying the discounted room cannot use coupons, and no picker.
                if (binding.ivMerchantCouponMore.visibility == View.VISIBLE) {
                    if (roomInfo != null && roomInfo!!.is888()) {
                        ContextUtils.toast(this@YLOrderCreateActivity, "特惠房不可使用优惠券")
                        return@setOnNoDoubleClickListener
                    }
                    // Sends the current merchantCouponId with the room count and package. The
                    // picker's answer comes back through resultLauncher as code 1003, 1004 or
                    // RESULT_OK.
                    ContextJump.jump(this@YLOrderCreateActivity, SelectCouponActivity::class.java)
                        .put("merchantCouponId", merchantCouponId)
                        .put("is_hour_room", is_hour_room())
                        .put("hotel_id", hotelId.toString())
                        .put("booking_package", bookingPackage)
                        .put("room_number", roomCount)
                        .put("isMerchantCoupon", true)
                        .goForResult(resultLauncher)
                }
            }
        binding.llPlatformCoupon.setClickable(false)
        binding.llPlatformCoupon
            .setOnNoDoubleClickListener {
                // This is the platform-coupon twin of the merchant click handler, with the same
                // arrow and is888 checks.
                if (binding.ivPlatformCouponMore.visibility == View.VISIBLE) {
                    if (roomInfo != null && roomInfo!!.is888()) {
                        ContextUtils.toast(this@YLOrderCreateActivity, "特惠房不可使用优惠券")
                        return@setOnNoDoubleClickListener
                    }
                    ContextJump.jump(this@YLOrderCreateActivity, SelectCouponActivity::class.java)
                        .put("platformCouponId", platformCouponId)
                        .put("is_hour_room", is_hour_room())
                        .put("hotel_id", hotelId.toString())
                        .put("booking_package", bookingPackage)
                        .put("room_number", roomCount)
                        .put("isMerchantCoupon", false)
                        .goForResult(resultLauncher)
                }
            }

        binding.leaveTime.setOnClickListener(View.OnClickListener {
            // Does nothing until setLeaveTime has filled the adapter from the preview's
            // departureTimes.
            if (orderCreateLeaveRoomListAdapter.isNotEmpty()) {
                selectLeaveTime()
            }
        })
        // 领券
        if (receiveCouponCode == 1) {
            ContextUtils.toast(this, "领取成功，您已享受最优价格")
        }


        // 小时房订单规则
        binding.llRule.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        // For hour rooms the reminder is hidden, but the text is still built. It is a bold red
        // "平台提醒" heading followed by a non-bold body in the same color and size.
        binding.stvPlatformTips.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        val builder = SpannableStringBuilder()
        builder.append(
            "平台提醒", ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, true)
            , Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(
            "：在实际酒店入住中，若您未在此预约退房时间之前离店且商家也未在此时间之前操作确认离店，则平台会按照您实际填写的预约退房时间判定订单完结，并为您结算此笔订单的存时奖励。"
            , ColorSizeBoldSpan(Color.parseColor("#FB0036"), 12, false)
            , Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The rule icon below first compares the current HH:mm with a fixed 12:00 (rule02 after
        // noon). loadData later redraws it against the hotel's own check-in time.
        binding.stvPlatformTips.text = builder

        //默认时间判断
        binding.ruleLayout.ivState.setImageResource(
            CommUtils.if3(
                DateUtils.toTimestamp(
                    DateUtils.getHourAndMinute(helper.getCurrentTime()),
                    "HH:mm"
                )
                > DateUtils.toTimestamp("12:00", "HH:mm"),
                R.mipmap.icon_savetime_rule02, R.mipmap.icon_savetime_rule01
            )
        )
        // The layout callback fires many times, and this flag makes it act once. The first time
        // the visible frame's bottom is above the root's height, the keyboard is taken as shown
        // and one extra preview loads. For example, a root height of 2000 and a frame bottom of
        // 1200 give 800. The listener stays registered and returns early after that.
        var isVisible = false
        val rootView = window.decorView.rootView
        rootView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {//这个回调会调用多次
                    if (isVisible) return
                    val r = Rect()
                    //获取当前界面可视部分
                    rootView.getWindowVisibleDisplayFrame(r)
                    //屏幕高度
                    val screenHeight: Int = rootView.height
                    //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                    val heightDifference = screenHeight - r.bottom
                    if (heightDifference > 0) {
                        isVisible = true
                        loadData(null, false)
                    }
                }
            })
        // The initial preview. All sections, listeners and default values are filled from its
        // response.
        loadData()
    }

    private fun loadActive(need: Boolean) {
        // The activity tip is shown only when the server sends showActive == 1 and need is true.
        // loadData passes is888(), so only the discounted room type can show it. A failed call
        // leaves the tip as it was.
        lifecycleScope.launch {
            val resp = homeViewModel.getActive()
            if (resp.success()) {
                resp.data?.also {
                    binding.activeTip.visibility =
                        if (it.showActive != null && it.showActive == 1 && need) View.VISIBLE else View.GONE
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // 入住日期已过时，重新打开下单页并关闭当前页
        val currentTime = helper.getCurrentTime()
        // Divides local epoch milliseconds (with the zone's offset) by 86,400,000 to get a whole-day
        // count. Both values are counted the same way, so only the difference matters.
        val zone = TimeZone.getDefault()
        val currentDay = ((currentTime + zone.getOffset(currentTime)) / (24 * 60 * 60 * 1000)).toInt() //当前天数
        val startDay = ((startDate + zone.getOffset(startDate)) / (24 * 60 * 60 * 1000)).toInt() //入住天数
        // Worked example: startDay 19000 and currentDay 19001. At 03:00 the page stays. At 07:00
        // it is relaunched and closed.
        if (currentDay > startDay) {
            //次日 00:00-05:59 仍算作入住当天，不做处理
            if (currentDay - startDay == 1 && DateUtils.getHour(DateUtils.withCalender(currentTime)) < 6) {
                return
            }
            // The new page gets helper.startTime and helper.endTime instead of this page's dates,
            // plus the "order_create_arrived" jump type. The old page then finishes.
            createOrderWithBuy(activity, roomId, hotelId, hotelName, helper.startTime, helper.endTime, breakfastCount, breakfastStr, bookingPackage, "order_create_arrived", is_debt_hotel(), is_hour_room(), receiveCouponCode ?: -1)
            finishAfterTransition()

        }
    }

    internal fun loadData(list: List<String>? = null, justLeavel: Boolean = false) {
        // Calls are not queued. Each one raises the counter and starts its own coroutine, and
        // whichever response arrives last sets roomInfo and the views. A list argument replaces
        // the saved departure params for this one request.
        loadPreviewDataCount++
        lifecycleScope.launch {
            loading.show()
            // By default this sends selectParams from each saved departure entry and skips blank
            // ones. So with 3 rooms and one chosen time, one param is sent.
            val resp = orderViewModel.getOrderPreview(
                hotelId?.toString(),
                bookingPackage,
                roomCount.toString(),
                merchantCouponId,
                platformCouponId,
                list ?: getSavedLeaveTimeList().filter { !it.selectParams.isNullOrBlank() }
                    .map { "${it.selectParams}" },
                estimate_ld_time_type,
                is_debt_hotel,
                is_hour_room
            )
            // The loading dialog closes before the success check, so it also closes on failure.
            loading.cancel()
            if (resp.success()) {
                resp.data?.let {
                    roomInfo = it
                    binding.ivOrdercreateDraw.isVisible = roomInfo?.pay_bubble == 2
                    // Total coupon savings from the price detail. It is the minuend for the "other
                    // discounts" figure below.
                    var totalCouponDiscount = 0.0
                    roomInfo?.priceDetail?.let { priceDetail ->
                        if (!priceDetail.total_coupon_price_save_ben.isNullOrBlank()) {
                            totalCouponDiscount = priceDetail.total_coupon_price_save_ben.toRealDouble(0.0)
                        }
                    }
                    // The total-discount row and its text show the same value, and only when it is
                    // above zero.
                    binding.llTotalDiscount.isVisible =
                        roomInfo?.priceDetail?.total_coupon_price_save_ben.toRealDouble() > 0
                    binding.tvTotalDiscount.text = CommUtils.if3(
                        roomInfo?.priceDetail?.total_coupon_price_save_ben.toRealDouble() > 0,
                        roomInfo?.priceDetail?.total_coupon_price_save_ben.toString(), ""
                    )

                    // Swaps onCreate's fixed 12:00 cutoff for the policy's checkInTime, with 0 as
                    // the fallback. The rule row then shows check-in and "次日" (next day) plus
                    // checkout.
                    roomInfo?.policy?.let { policy ->
                        binding.ruleLayout.ivState.setImageResource(
                            CommUtils.if3(
                                helper.currentTime.getHourAndMinute()
                                    .toTimestamp("HH:mm") > (policy.checkInTime?.toTimestamp("HH:mm") ?: 0L),
                                R.mipmap.icon_savetime_rule02, R.mipmap.icon_savetime_rule01
                            )
                        )
                        binding.ruleLayout.tvStartTime.text = policy.checkInTime
                        binding.ruleLayout.tvEndTime.text = "次日${policy.checkOutTime}"
                    }
                    // The partial path only refreshes the open leave-time dialog. It returns
                    // before coupon ids, totals and lists are touched.
                    if (justLeavel) {
                        leaveTimeDialog?.updateData(it, it.departureTimes ?: emptyList())
                        return@launch
                    }
                    // Order of choice: the server's platform coupon id if non-blank; otherwise
                    // "-1" if the user had cleared the coupon; otherwise null. For example, "-1"
                    // with no server id stays "-1", and "-1" with server id "abc" becomes "abc".
                    platformCouponId = CommUtils.if3(
                        !it.platform_coupon?.platform_coupon_id.isNullOrBlank(),
                        it.platform_coupon?.platform_coupon_id,
                        CommUtils.if3(platformCouponId == "-1", platformCouponId, null)
                    )
                    // Takes the price and description of the last platform_coupon entry in
                    // couponItems. Without couponItems the pair is (0.0, "").
                    val platformCouponDiscount = it.priceDetail?.couponItems?.let {
                        var data = 0.0
                        var desc = ""
                        it.forEach {
                            if (it?.code == "platform_coupon") {
                                data = it?.couponPrice.toRealDouble()
                                desc = it?.couponPriceDesc ?: ""
                            }
                        }
                        data to desc
                    } ?: (0.0 to "")

                    if (platformCouponDiscount.first > 0) {
                        binding.tvPlatformCouponMoney.text = platformCouponDiscount.second
                        binding.tvPlatformCouponMoney.setTextColor(Color.parseColor("#FE7437"))
                        binding.tvPlatformCouponMoney.background = null
                    } else {
                        binding.tvPlatformCouponMoney.text = "无优惠券"
                        binding.tvPlatformCouponMoney.setTextColor(Color.parseColor("#333333"))
                        binding.tvPlatformCouponMoney.background = null
                    }

                    // The availability badge is toggled 300 ms later in its own coroutine. Any
                    // later reload schedules another toggle.
                    lifecycleScope.launch {
                        delay(300)

                        if (platformCouponDiscount.first > 0.0) {
                            binding.ivPlatformavaibleCoupon.visibility = View.VISIBLE
                        } else {
                            binding.ivPlatformavaibleCoupon.visibility = View.GONE
                        }
                    }

                    // Merchant coupon id, chosen in the same order as the platform id, from
                    // hotel_coupon.coupon_receive_id.
                    merchantCouponId = CommUtils.if3(
                        !it.hotel_coupon?.coupon_receive_id.isNullOrBlank(),
                        it.hotel_coupon?.coupon_receive_id,
                        CommUtils.if3(merchantCouponId == "-1", merchantCouponId, null)
                    )

                    // Takes the last hotel_coupon entry, by the same rule as the platform pair
                    // above.
                    val merchantCouponDiscount = it.priceDetail?.couponItems?.let {
                        var data = 0.0
                        var desc = ""
                        it.forEach {
                            if (it?.code == "hotel_coupon") {
                                data = it?.couponPrice.toRealDouble()
                                desc = it?.couponPriceDesc ?: ""
                            }
                        }
                        data to desc
                    } ?: (0.0 to "")

                    if (merchantCouponDiscount.first > 0) {
                        binding.tvMerchantCouponMoney.text = merchantCouponDiscount.second
                        binding.tvMerchantCouponMoney.setTextColor(Color.parseColor("#FE7437"))
                        binding.tvMerchantCouponMoney.background = null
                    } else {
                        binding.tvMerchantCouponMoney.text = "无优惠券"
                        binding.tvMerchantCouponMoney.setTextColor(Color.parseColor("#333333"))
                        binding.tvMerchantCouponMoney.background = null
                    }

                    lifecycleScope.launch {
                        delay(300)

                        if (merchantCouponDiscount.first > 0.0) {
                            binding.ivMerchantavaibleCoupon.visibility = View.VISIBLE
                        } else {
                            binding.ivMerchantavaibleCoupon.visibility = View.GONE
                        }
                    }

                    // find returns the first save_ben_deduct item or null. Plain let (not ?.let)
                    // still builds a value, with "0" as the message when no item exists.
                    var couponCoinsCouponDiscount =
                        it.priceDetail?.couponItems?.find { it?.code == "save_ben_deduct" }.let {
                            CouponCoinsDiscount(
                                it?.couponPriceDesc ?: "0",
                                it?.couponPrice.toRealDouble(0.0)
                            )
                        }
                    // The coins row is only refreshed when a price detail is present
                    if (it.priceDetail != null) {
                        // The coins row turns orange only when the coins discount is positive, and
                        // grey otherwise.
                        binding.tvCoinsCouponMoney.text = couponCoinsCouponDiscount.message
                        binding.tvCoinsCouponMoney.setTextColor(
                            CommUtils.if3(
                                couponCoinsCouponDiscount.discount > 0,
                                Color.parseColor("#FE7437"), Color.parseColor("#787878")
                            )
                        )
                    }

                    // Other discounts are the total minus platform, merchant and coins. For
                    // example, 50 − (20 + 10 + 5) = 15 is shown as "共减 ¥15.00". Zero or less shows
                    // "无优惠".
                    val otherCouponDiscount = CommUtils.subtractAccurately(
                        totalCouponDiscount,
                        platformCouponDiscount.let { it.first + merchantCouponDiscount.first + couponCoinsCouponDiscount.discount }).toDouble()

                    if (otherCouponDiscount > 0) {
                        binding.tvOtherCouponMoney.text =
                            "共减 ¥${String.format("%.2f", otherCouponDiscount)}"
                        binding.tvOtherCouponMoney.setTextColor(Color.parseColor("#FE7437"))
                    } else {
                        binding.tvOtherCouponMoney.text = "无优惠"
                        binding.tvOtherCouponMoney.setTextColor(Color.parseColor("#333333"))
                    }
                    hotelVipDiscountParam = it.hotel_vip_discount?.hotel_vip_discount_price
                    // Stock goes through toRealInt with 1 as the fallback argument. The "only N
                    // rooms left" hint shows only for 1 to 3, so stock "2" shows it and "4" hides
                    // it.
                    it.bookingData?.stock.toRealInt(1).let {
                        if (it in 1..3) {
                            binding.saveCount.visibility = View.VISIBLE
                            binding.saveCount.text = "该房型仅剩${it}间"
                        } else {
                            binding.saveCount.visibility = View.GONE
                        }
                    }

                    // This runs after onCreate's hour-room rule, so discounted rooms hide the
                    // extras whatever their room type.
                    if (roomInfo?.is888() == true) {
                        binding.special.isVisible = false
                        binding.detail.isVisible = false
                    }

                    // Hands the adapter the lock/membership flags, with "" as the fallback, before
                    // reloadView rebuilds the departure rows.
                    orderCreateLeaveRoomListAdapter.setOrderInfoData(
                        roomInfo?.isFirstLockOrTuo ?: "", roomInfo?.is_max_membership ?: ""
                    )
                    // The order matters: reloadView rebinds the sections from this response, then
                    // reloadPrice reads roomCount and roomInfo for the totals.
                    reloadView(it)
                    reloadPrice()
                    loadActive(roomInfo?.is888() == true)
                }
            } else {
                // Any failed preview closes the page, including one caused by a later change such
                // as a new room count or coupon.
                activity.toast("获取数据失败")
                activity.finishAfterTransition()
            }
        }
    }

    private fun initArriveTime(timeArr: List<String>) {
        // A new dialog is built on each preview with the current arriveTime and options. Rebinding
        // the click listener drops the previous dialog.
        val expectedArriveDialog = ExpectedArriveDialog(activity, arriveTime, timeArr)
            .setOnSelectListener { time -> setArriveTime(time) }
        if (arriveTime.isBlank()) {
            // Picks the first option only when nothing is chosen yet, so a user's choice survives
            // reloads. An empty list shows the hint.
            setArriveTime(timeArr.firstOrNull() ?: "")
        }
        binding.arriveTime.setOnClickListener {
            expectedArriveDialog.show()
        }
    }

    private fun initTimeRange(timeRange: List<OrderCreateTimeRange>) {
        // The selected index is read back with get on the current room's time_range, so it must be
        // within that list.
        val dialog = TimeRangeDialog(activity, timeRange) {
            this.selectTimeRangePosition = it

            if (roomInfo?.room?.time_range?.isNotEmpty() == true) {
                val start = roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.time_start
                val end = roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.time_end
                binding.tvEnterTimelimit.text = "$start-$end"
                val desc = roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.desc
                binding.tvEnterLimittimeDes.visibility = if (desc.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.tvEnterLimittimeDes.text = desc
            }

            // reloadView needs roomInfo, which is always set here because initTimeRange only runs
            // from reloadView after a preview. It redraws so that initDetailAction picks up the
            // new slot text.
            reloadView(roomInfo!!)
        }
        binding.enterTimeLimit.setOnClickListener {
            // With no slots, the button only shows a toast that no check-in slots remain.
            if (timeRange.isNotEmpty()) {
                dialog.show()
            } else {
                ContextUtils.toast(this, "暂无剩余可选入住时段!")
            }
        }
    }

    private fun reloadView(roomInfo: YLRoomInfo) {
        // Every preview calls this, so the confirm, count, contact and detail listeners are bound
        // again each time with the latest roomInfo.
        initHeadData(roomInfo)
        initConfirmOrder()
        initRoomCount(roomInfo)
        getPhoneByContact()
        loadDefaultGuest()
        initDetailAction()

        // Coupon, platform and coins items have their own rows. The remaining items go to the
        // "other discounts" list.
        val discountList = roomInfo.priceDetail?.couponItems
            ?.filter { it?.code != "hotel_coupon" && it?.code != "platform_coupon" && it?.code != "save_ben_deduct" }
        // The first agent_ip_hotel_perk and agent_ip_user_perk prices are kept for
        // createOrderAction.
        agentIpHotelPerkParam = roomInfo.priceDetail?.couponItems?.firstOrNull { it?.code == "agent_ip_hotel_perk" }?.couponPrice
        agentIpUserPerkParam = roomInfo.priceDetail?.couponItems?.firstOrNull { it?.code == "agent_ip_user_perk" }?.couponPrice
        initDiscountList(discountList)
        initArriveTime(roomInfo.arrivalTimes ?: emptyList())
        initTimeRange(roomInfo.room?.time_range ?: emptyList())
        initProtocol(roomInfo.mustRead)

        // setLeaveTime may keep the saved rows. The open dialog still always gets the new
        // departureTimes.
        val departureTimes = roomInfo.departureTimes ?: emptyList()
        setLeaveTime(departureTimes)
        leaveTimeDialog?.updateData(roomInfo, departureTimes)

        binding.roomExit.text = roomInfo.bookingData?.cancelPolicy
    }



    /**优惠列表*/
    private fun initDiscountList(couponItems: List<YLRoomPriceDetailCoupon?>?) {
        // The list shows only with items and while not collapsed. The arrow depends only on
        // whether items exist.
        binding.llOtherDiscount.visibility = if (couponItems.isNullOrEmpty() || otherCouponMoneyListHide) View.GONE else View.VISIBLE
        binding.ivOtherCouponMore.visibility = if (couponItems.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The list is rebuilt from scratch on each preview, so removed discounts do not linger.
        orderDiscountAdapter.clear()
        orderDiscountAdapter.putAll(couponItems)
        // The toggle works only when the list has items. The arrow points down while the list is
        // hidden and up while it is shown.
        binding.llOtherCoupon.setOnClickListener {
            if (!couponItems.isNullOrEmpty()) {
                otherCouponMoneyListHide = !otherCouponMoneyListHide
                binding.ivOtherCouponMore.setImageResource(
                    CommUtils.if3(
                        otherCouponMoneyListHide,
                        R.mipmap.ic_arrow_couponmoney_down,
                        R.mipmap.ic_arrow_couponmoney_up
                    )
                )
                binding.llOtherDiscount.visibility = if (otherCouponMoneyListHide) View.GONE else View.VISIBLE
            }
        }
    }

    fun selectLeaveTime() {
        // The first callback ignores its arguments. The second one gets the dialog's type and
        // rows: type 0 becomes estimate_ld_time_type 2 (one time for all rooms), and any other
        // type becomes 1 (a time per room).
        leaveTimeDialog = OrderCreateLeaveTimeDialog(this, roomInfo, { _, _ ->
        }, { _estimate_ld_time_type, poundageTipList ->
            estimate_ld_time_type = CommUtils.if3(_estimate_ld_time_type == 0, 2, 1)
            orderCreateLeaveRoomListAdapter.clear()
            orderCreateLeaveRoomListAdapter.putAll(poundageTipList)
            binding.leaveTimeValue.text = poundageTipList.firstOrNull()?.selectView
            binding.leaveTimeValue.visibility = if (estimate_ld_time_type == 2) View.VISIBLE else View.GONE
            binding.leaveErrorBlock.visibility = View.GONE
            val leaveTimeList = mutableListOf<OrderCreateLeave>()
            // In shared mode the first row is copied once per room. For example, roomCount 3 saves
            // three copies of row 0, so the preview sends three params.
            if (estimate_ld_time_type != null && estimate_ld_time_type == 2) {
                for (i in 0 until roomCount) {
                    leaveTimeList.add(poundageTipList[0])
                }
            }
            // The rows are saved as JSON before reloading, so loadData's default departure params
            // come from this choice.
            setSavedLeaveTimeList(CommUtils.if3(_estimate_ld_time_type == 0, leaveTimeList, poundageTipList))
            loadData()
        })
        leaveTimeDialog?.show()

        // The adapter and dialog get fresh copies of the saved rows each time the dialog opens.
        orderCreateLeaveRoomListAdapter.clear()
        orderCreateLeaveRoomListAdapter.putAll(getSavedLeaveTimeList())
        leaveTimeDialog?.updateData(roomInfo, orderCreateLeaveRoomListAdapter.list)

    }

    private fun setLeaveTime(data: List<OrderCreateLeave>) {
        // The adapter is replaced only when nothing is saved yet or the saved size differs from
        // the new data. So with an unchanged room count, user choices survive a reload.
        val realSize = ValueUtils.realSize(savedLeaveTimeList)
        if (savedLeaveTimeList.isEmpty() || (data.size != realSize)) {
            for ((index, item) in data.withIndex()) {
                // Each new row takes the timeList of the saved row at the same index. For example,
                // 2 saved and 3 new rows copy two lists, and the third keeps the server's.
                getSavedLeaveTimeList().getOrNull(index)?.let { item.timeList = it.timeList }
            }
            setSavedLeaveTimeList(data)
            orderCreateLeaveRoomListAdapter.clear()
            orderCreateLeaveRoomListAdapter.putAll(data)
        }

    }
    private fun initHeadData(data: YLRoomInfo) {
        // Both locals shadow the date fields on purpose. The this. prefix reaches the
        // epoch-millisecond fields.
        val startDate = DateUtils.getRealMonthAndDayStr(this.startDate)
        val endDate = DateUtils.getMonthAndDayStr(this.endDate)
        binding.totalDays.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.dateEnd.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.weekEnd.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.enterTimeLimit.visibility = if (is_hour_room() == "1") View.VISIBLE else View.GONE
        binding.arriveTime.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.leaveTime.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.maxReturnLine.visibility = View.GONE
        binding.dateStart.text = startDate
        binding.weekStart.text = DateUtils.getWeekStr(this.startDate)
        binding.dateEnd.text = endDate
        binding.weekEnd.text = DateUtils.getWeekStr(this.endDate)
        // Hour rooms show the allowed window and hours on the start line. Otherwise, in the
        // morning, start and end labels may be renamed.
        if (is_hour_room() == "1") {
            binding.weekStart.text = "${DateUtils.getWeekStr(this.startDate)} ${data.room?.time_start}-${data.room?.time_end} 中选择${data.room?.hours}小时"
        } else if (helper.currentTimeIsMorning()) {
            // These checks run in sequence, so a later match overwrites an earlier label. A start
            // date of yesterday shows "凌晨" (early morning), and a start date of today shows "中午"
            // (noon).
            if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(this.startDate))) == DateUtils.getDate(helper.getCurrent())) binding.weekStart.text = "凌晨"
            if (DateUtils.getDate(DateUtils.withCalender(this.startDate)) == DateUtils.getDate(helper.getCurrent())) binding.weekStart.text = "中午"
            // When checkout is today, the end label shows the policy checkout time plus "前"
            // (before), or "中午" if no time is given.
            if (DateUtils.getDate(DateUtils.withCalender(this.endDate)) == DateUtils.getDate(helper.getCurrent())) {
                if (data.policy?.checkOutTime.isNullOrBlank()) binding.weekEnd.text = "中午"
                else binding.weekEnd.text = "${data.policy?.checkOutTime}前"
            }
        }
        // The night count comes from DateUtils.distance on the two dates, and is shown as "N晚".
        val totalDays = DateUtils.distance(this.endDate, this.startDate)
        binding.totalDays.text = "${totalDays}晚"
        binding.roomName.text = data.room?.name
        //有无早餐
        val breakfastNum =
            data.priceDetail?.roomPriceItems?.firstOrNull()?.breakfastNumberDesc
        binding.hasBreakfast.visibility = if (breakfastNum.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.hasBreakfast.text = breakfastNum
        var extraStr = ""
        if (data.room?.windowDesc != "") extraStr += "${data.room?.windowDesc}"
        if (data.room?.smokingDesc != "") {
            // The parts are joined with " | " only after a non-blank part, so the text reads
            // window | smoking | bed, leaving out empty parts.
            extraStr = if (extraStr.isBlank()) extraStr else "$extraStr | "
            extraStr += "${data.room?.smokingDesc}"
        }
        //床型
        extraStr = if (extraStr.isBlank()) extraStr else "$extraStr | "
        extraStr += "${data.room?.bedTypeDesc}"
        binding.hotelDetail.text = extraStr
        binding.roomInfo.setOnClickListener {
            // Opens the room detail page in non-buy mode (buy 0), with the same booking parameters
            // and room hours.
            RouterManager(it.context).routerTo("hotel/roomDetail", Intent().apply {
                putExtra("roomId", roomId)
                putExtra("startDate", this@YLOrderCreateActivity.startDate)
                putExtra("endDate", this@YLOrderCreateActivity.endDate)
                putExtra("buy", 0)
                putExtra("breakfastNum", "${breakfastCount}")
                putExtra("booking_package", bookingPackage)
                putExtra("BREAKFAST_STR",breakfastStr)
                putExtra("JUMP_TYPE", "hotel_room_detail_arrived")
                putExtra("is_debt_hotel", is_debt_hotel())
                putExtra("is_hour_room", is_hour_room())
                putExtra("hours", data.room?.hours)

            })
        }

    }

    private fun initConfirmOrder() {
        // The button text is reset and its listener rebound on every preview.
        binding.confirmOrder.text = "去支付"
        binding.confirmOrder.setOnNoDoubleClickListener {
            // The checks stop at the first failure, in this order: guest names, phone, hour slot,
            // then departure times. Each failure scrolls to viewLocation.
            val nameList = orderCreateNameListAdapter.submitCheck()
            if (nameList == null || nameList.isEmpty()) {
                locationErrorView()
                return@setOnNoDoubleClickListener
            }
            val phone = binding.phoneNumber.text.toString()
            if (!VerifyUtils.checkPhone(phone)) {
                binding.phoneErrorBlock.visibility = View.VISIBLE
                binding.phoneErrorText.text = "请输入正确的手机号码"
                ContextUtils.toast(this, "请输入正确的手机号码")
                locationErrorView()
                return@setOnNoDoubleClickListener
            }
            if (is_hour_room() == "1") {
                if (binding.tvEnterTimelimit.text.toString().isBlank()){
                    ContextUtils.toast(this, "请选择入住时段")
                    locationErrorView()
                    return@setOnNoDoubleClickListener
                }
            }
            if (is_hour_room() != "1"){
                var leaveRoomList: List<String> = orderCreateLeaveRoomListAdapter.getEstimateLdTime()
                // In shared mode, blank rows are filled from the first chosen time. For example,
                // ["18:00", "", ""] with 3 rooms becomes three "18:00". If every row is blank, the
                // list is unchanged and fails the check below.
                if (estimate_ld_time_type == 2){
                    // 判断是否都为空
                    if (leaveRoomList.any { it.isNotBlank() }) {
                        // 找出不为空的结果集
                        val filteredList = leaveRoomList.filter { it.isNotBlank() }

                        // 检查不为空的结果集的长度是否和房间间数匹配
                        if (filteredList.size < roomCount) {
                            // 不匹配，将所有为空的值设置为不为空的结果集的第一个值
                            leaveRoomList = leaveRoomList.map { if (it.isBlank()) filteredList[0] else it }
                        }
                    }
                }
                // Any blank entry blocks submission, and the departure error replaces the phone
                // error.
                if (checkLeaveList(leaveRoomList)) {
                    binding.leaveTimeValue.visibility = View.GONE
                    binding.phoneErrorBlock.visibility = View.GONE
                    binding.leaveErrorBlock.visibility = View.VISIBLE
                    binding.leaveErrorText.text = "请选择预计离店时间"
                    ContextUtils.toast(this, "请选择预计离店时间")
                    locationErrorView()
                    return@setOnNoDoubleClickListener
                }
            }
            // Both error blocks are cleared only after all checks pass.
            binding.phoneErrorBlock.visibility = View.GONE
            binding.leaveErrorBlock.visibility = View.GONE

            // 提交订单
            activity.lifecycleScope.launch {
                // The button is passed along so the submit step can disable it while the request
                // runs.
                confirmOrderSubmit(this@YLOrderCreateActivity, it, nameList, phone)
            }
        }
    }

    private fun initRoomCount(roomData: YLRoomInfo) {
        // The room cap is the stock, with 1 as the fallback. It is read from the preview that
        // bound these listeners.
        var MAX_ROOM_COUNT = roomData.bookingData?.stock?.toIntOrNull() ?: 1
        binding.houseMinus.setOnClickListener {
            binding.nameList.clearFocus()
            if (roomCount > 1) {
                // A room fewer than the name rows drops a name row before reloading.
                roomCount--
                if (roomCount < orderCreateNameListAdapter.listSize){
                    orderCreateNameListAdapter.removeNemeList()
                }

                loadData()
            }
        }
        binding.housePlus.setOnClickListener {
            binding.nameList.clearFocus()
            if (roomInfo?.is888() == true) {
                ContextUtils.defaultToast(this, "特惠房不支持选择多间")
                return@setOnClickListener
            } else {
                if (roomCount < MAX_ROOM_COUNT) {
                    // Room-nights are capped by max_room_nights, with 40 as the fallback. For
                    // example, with 10 nights, going from 3 to 4 rooms gives 40 and is allowed,
                    // but going to 5 gives 50 and shows a toast.
                    val sumTime =
                        (roomCount + 1) * ValueUtils.toRealInt(roomData.bookingData?.nights, 1)
                    // 平台单次最高可预订间夜数
                    if (sumTime > (roomData.max_room_nights ?: 40)) {
                        ContextUtils.defaultToast(
                            this,
                            "已达平台单次最高可预订间夜数"
                        )
                    } else {
                        // roomCount changes first. The new preview then redraws the counts and
                        // enables minus.
                        roomCount++
                        loadData()
                    }
                } else {
                    ContextUtils.defaultToast(this, "已达最大可预订间数")
                }
            }
        }
    }

    // 刷新名字列表
    fun refreshNemaListView(){
        // The add row shows while there are fewer name rows than rooms. For example, 3 rooms with
        // 1 row shows "填写房间2住客（可选）" (fill in room 2's guest, optional).
        binding.llNamelistAdd.visibility = if (roomCount > orderCreateNameListAdapter.listSize) View.VISIBLE else View.GONE
        binding.tvNamelistAddDes.text = "填写房间${orderCreateNameListAdapter.listSize + 1}住客（可选）"
        // Adding a row calls this method again, so the add row hides once rows equal rooms.
        binding.llNamelistAdd.setOnNoDoubleClickListener {
            orderCreateNameListAdapter.addNemeList()
            refreshNemaListView()
        }
    }

    private fun getPhoneByContact(){
        binding.openContact.setOnNoDoubleClickListener {

            // With the permission, the contact picker opens at once. Without it, the explanation
            // dialog is shown and the request is launched right away.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)){
                contactLoader.launch()
            }else{
                CommUtils.permissionHintDialogShow(activity, permissions, "通讯录权限使用说明：\n用于添加联系方式")
                permRegisterForActivityResult.launch(permissions)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 清除焦点
        binding.scrollView.requestFocus()
        binding.scrollView.clearFocus()
    }

    /**
     * 提交创建订单请求
     */
    suspend fun createOrderAction(
        button: View?,
        userName: List<String>?,
        phone: String?,
        remake: String?,
        price: String? = null
    ) {

        // The chosen arrival time is sent in the estimate_ld_time slot. The per-room departure
        // times go in ld_time_list.
        val estimate_ld_time = arriveTime
        // In shared mode the adapter's first time is copied once per saved row. For example, 3
        // saved rows and "12:00" give three "12:00". Otherwise the adapter's times are sent as
        // they are.
        val ld_time_list = if (estimate_ld_time_type == 2) {
            val estimateLdTimeList = orderCreateLeaveRoomListAdapter.getEstimateLdTime().toMutableList()
            if (estimateLdTimeList.isNotEmpty()) {
                val tmpString = estimateLdTimeList[0]
                estimateLdTimeList.clear()
                for (i in 0 until getSavedLeaveTimeList().size) {
                    estimateLdTimeList.add(tmpString)
                }
            }
            estimateLdTimeList
        } else {
            orderCreateLeaveRoomListAdapter.getEstimateLdTime().toMutableList()
        }

        LoggerUtils.d("AAA Name >>> $userName\nAAA Time >>> $ld_time_list")

        loading.show()
        // Disabled for the whole request. Only the failure branch turns it back on.
        button?.isEnabled = false

        // Both if3 arguments are evaluated before it chooses. So the time range lookup yields null
        // when selectTimeRangePosition is not a valid index, even for non-hour rooms.
        val data = orderViewModel.createYLOrder(
            hotelId,
            bookingPackage,
            roomCount,
            userName,
            phone,
            estimate_ld_time,
            ld_time_list,
            remake,
            platformCouponId,
            merchantCouponId,
            price ?: roomInfo?.totalPrice,
            agentIpHotelPerkParam,
            agentIpUserPerkParam,
            hotelVipDiscountParam,
            CommUtils.if3(is_hour_room == "1", roomInfo?.room?.time_range?.getOrNull(selectTimeRangePosition)?.time_start, null),
            CommUtils.if3(is_hour_room == "1", roomInfo?.room?.time_range?.getOrNull(selectTimeRangePosition)?.time_end, null),
            is_debt_hotel,
            is_hour_room,
            roomInfo?.room?.hours
        )
        loading.cancel()
        // On success, the order list is flagged for refresh. The app goes back to the registered
        // hotel info page class, or finishes if none is registered, then opens payment or order
        // details.
        if (data.success()) {
            toast("创建订单成功")
            helper.setNeedRefreshOrder(true)
            val orderNo = data.data?.orderno
            when (val routeClass = RouterManager(this).getClass(CommUtils.if3(is_hour_room == "1", "hourhotel/info", "hotel/info"))) {
                null -> finishAfterTransition()
                else -> ActivityManager.getInstance().backTo(routeClass)
            }
            // A positive needPayPrice opens payment. Otherwise the order is already settled and
            // its detail page opens.
            if (data.data?.needPayPrice.toRealDouble() > 0) {
                //需支付订单
                OrderPayActivity.payOrder(this.activity, orderNo, "order_pay_arrived")
            } else {
                jumpToOrderInfo(orderNo, true)
            }
            // Other screens can listen for this broadcast name to learn that an order was created.
            LocalBroadcastManager.getInstance(this.activity).sendBroadcast(Intent("CREATE_ORDER_SUCCESS"))
        } else {
            button?.isEnabled = true
            when (data.code) {
                // Code 10 shows the server message and closes the page when confirmed.
                10 -> {
                    CommonTipsDialog(
                        this,
                        data.message,
                        R.mipmap.bg_order_create_error,
                        confirmText = "返回",
                        callback = { finish() }
                    ).show()
                }
                // Code 11 shows a price-change dialog. Confirming calls this method again with
                // needPayPrice as the price, so the new request uses the updated amount.
                11 -> {
                    CommonTipsDialog(
                        this,
                        data.message,
                        R.mipmap.ic_common_tips_bg,
                        confirmBg = R.mipmap.ic_order_create_price_tip_button,
                        confirmText = "",
                        cancelTextImg = R.mipmap.ic_order_create_price_tip_cancel,
                        callback = {
                            // 价格变动后按新价格重新提交 (1: confirm; the cancel image gives 2)
                            if (it == 1) lifecycleScope.launch {
                                createOrderAction(button, userName, phone, remake, data.data?.needPayPrice)
                            }
                        }
                    ).show()
                }
                // Codes 20 to 22 show the hotel VIP expiry dialog, which toasts the server message
                // from its callback.
                20, 21, 22 -> {
                    HotelVipExpireDialog(this.activity) { toast(data.message) }.show()
                }
                else -> {
                    toast(data.message)
                }
            }
        }
    }

    private fun checkLeaveList(leaveList: List<String>): Boolean {
        // Returns true on the first blank entry. An empty list returns false, so an empty list
        // passes the check.
        for (t in leaveList) {
            if (t.isBlank()) {
                return true
            }
        }
        return false
    }

    private fun getSavedLeaveTimeList(): List<OrderCreateLeave> {
        // Each read builds new objects from the stored JSON. Changes to the returned rows never
        // reach the saved list.
        return savedLeaveTimeList.map { Gson().fromJson(it, OrderCreateLeave::class.java) }
    }

    // 序列化存储（需反序列化时用 Gson().fromJson(json, OrderCreateLeave::class.java)）
    private fun setSavedLeaveTimeList(list: List<OrderCreateLeave>) {
        // The old entries are dropped first, so the stored list always holds just the latest
        // choice, one JSON string per row.
        savedLeaveTimeList.clear()
        savedLeaveTimeList.addAll(list.map { Gson().toJson(it) })
    }


    /**
     * 初始化详情-费用说明
     */
    private fun initDetailAction() {
        // For hour rooms with a chosen slot, the slot text is appended. This text is fixed when
        // the listener is bound, so only the next reloadView picks up a new slot.
        var arrivalDateDesc = roomInfo?.priceDetail?.arrivalDateDesc
        if (binding.tvEnterTimelimit.text?.toString()?.isNotBlank() == true) {
            arrivalDateDesc = " $arrivalDateDesc${binding.tvEnterTimelimit.text?.toString()}"
        }
        binding.detail.setOnClickListener {
            // The dialog's price detail is computed on click from the current roomInfo, with
            // jinShiCoin and roomCount.
            OrderDetailDialog(
                this,
                roomInfo?.getPriceDetail(roomInfo?.welfare?.jinShiCoin, roomCount),
                is_hour_room,
                arrivalDateDesc,
                true
            ).show()
        }

    }

    private fun loadDefaultGuest() {
        // A success sets loadedGuest. After that, later reloadView calls return here without a
        // request.
        if (loadedGuest) return
        lifecycleScope.launch {
            loading.show()
            val data = orderViewModel.loadDefaultGuest()
            if (data.success()) {
                loadedGuest = true
                data.data?.let {
                    // The default guest fills only the first name row and replaces the phone.
                    orderCreateNameListAdapter.editItem(0, it.userName ?: "")
                    binding.phoneNumber.setText(it.userMobile)
                }
            }
            loading.cancel()
        }
    }

    /**
     * 刷新最高可存时奖励提示
     */
    private fun reloadMaxCanSaveAndMaxCanRefund() {
        val maxSaveTime = roomInfo?.welfare?.maxSaveTime
        val maxSaveTimeInt = maxSaveTime.toRealInt()
        val maxSaveBean = roomInfo?.welfare?.maxSaveBean
        val maxSaveBeanDouble = maxSaveBean.toRealDouble()
        val maxSaveMoney = roomInfo?.welfare?.maxSaveMoney
        val maxSaveMoneyDouble = maxSaveMoney.toRealDouble()

        //已选择停留时间的房间数
        var count = 0
        // Counts rooms whose saved departure row has a non-blank selectView.
        getSavedLeaveTimeList().forEach { bean ->
            if (!bean.selectView.isNullOrBlank()) {
                count += 1
            }
        }


        binding.apply {
            // The reward line shows only when maxSaveTime is positive. Its heading comes from the
            // server, with "最高可存" (up to) as the fallback.
            CommUtils.setTextViewTxt(
                tvHotelinTips.apply {
                    isVisible = maxSaveTime.toRealDouble(0.0) > 0.0
                }, this@YLOrderCreateActivity.roomInfo?.welfare?.save_time_head_desc ?: "最高可存", maxSaveTime.toString(),
                coins = maxSaveBean
            )

            var desc = "可得"
            // If every room has a time, or the membership is at max, the text reads as a total.
            // For example, 2 rooms give "2间房合计可得" (2 rooms earn in total). Otherwise it reads
            // "最高可得" (up to).
            if (count == roomCount) {
                //全部房间都选择了停留时间
                desc = if (roomCount != 1) "${roomCount}间房合计可得" else "可得"
            } else if (this@YLOrderCreateActivity.roomInfo?.is_max_membership == "1") {
                desc = if (roomCount != 1) "${roomCount}间房合计可得" else "可得"
            } else {
                desc = "最高可得"
            }
            val descBuilder = SpannableStringBuilder()
            // The text is built as desc, time plus "存时", an optional bean amount plus "豆", and an
            // optional "或" (or) with money plus "元". Zero time shows "无分存时奖励" (no reward) instead.
            if (maxSaveTimeInt > 0) {
                descBuilder.append(desc, ColorSpan("#636262"), 18)
                descBuilder.append(
                    "${this@YLOrderCreateActivity.roomInfo?.welfare?.maxSaveTime ?: ""}存时",
                    ColorSpan("#FF5643"), 18
                )
                if (maxSaveBeanDouble > 0.0) {
                    descBuilder.append(
                        "${this@YLOrderCreateActivity.roomInfo?.welfare?.maxSaveBean ?: ""}豆",
                        ColorSpan("#FF5643"), 18
                    )
                }
                if (maxSaveMoneyDouble > 0.0) {
                    descBuilder.append("或", ColorSpan("#636262"), 18)
                    descBuilder.append(
                        "${this@YLOrderCreateActivity.roomInfo?.welfare?.maxSaveMoney ?: ""}元",
                        ColorSpan("#FF5643"), 18
                    )
                }
            } else {
                descBuilder.append("无分存时奖励")
            }

            this.maxCanRefundable.text = descBuilder
        }
    }

    // 创建订单页刷新
    private fun reloadPrice() {
        // Makes sure at least one guest row exists before the add-row label is counted.
        if (orderCreateNameListAdapter.listSize == 0) {
            orderCreateNameListAdapter.addNemeList()
        }
        // With roomCount 1, the single departure value shows. With several rooms and type 2, it
        // shows too. With type 1, the per-room list shows instead. A visible departure error hides
        // the value.
        val vis1 = roomCount > 1
        val vis2 =
            (!vis1 || roomInfo?.estimate_ld_time_type == 2)
                    && !binding.leaveErrorBlock.isVisible
        binding.leaveTimeValue.isVisible = vis2
        binding.leaveRoomList.isVisible = vis1 && roomInfo?.estimate_ld_time_type == 1
        binding.viewLeavetimeLine.isVisible = !binding.leaveRoomList.isVisible
        // Debt hotels never show the room-count controls.
        if (is_debt_hotel() == 1) {
            binding.houseCountContainer.isGone = true
        } else {
            binding.houseCountContainer.isVisible = true
        }
        binding.houseCount.text = "${roomCount}间"
        binding.houseCountText.text = "${roomCount}间"
        binding.houseMinus.isEnabled = roomCount > 1
        // The saved-beans total is preferred, then totalPrice, then "--" before any data arrives.
        binding.totalPrice.text =
            roomInfo?.total_pay_price_save_ben ?: roomInfo?.totalPrice ?: "--"

        // Gift coins show as "N金石" when positive, and "无赠送" (none) otherwise.
        binding.specialGold.text = CommUtils.if3(
            roomInfo?.welfare?.jinShiCoin.toRealDouble(0.0) > 0.0,
            "${roomInfo?.welfare?.jinShiCoin}金石",
            "无赠送"
        )
        refreshNemaListView()
        reloadMaxCanSaveAndMaxCanRefund()
    }

    private fun initProtocol(policy: MustRead?) {
        // The must-read list is filled only once per page, so later previews do not change it.
        if (binding.mustRead.adapter == null) {
            // The remark is split on newlines and blank lines are dropped, so each remaining line
            // becomes one dotted row.
            binding.mustRead.adapter =
                DotLineAdapter().apply { putAll(policy?.mustRead?.split("\n")?.filter { it.isNotBlank() }) }
        }
        // Needed so the clickable spans in the protocol text respond to taps.
        binding.protocol.movementMethod = LinkMovementMethod.getInstance()
        binding.checkInTip.text =
            "订单中优惠金额、优惠券、钱包支付部分无法开具发票。如需纸质发票请到酒店前台领取。${policy?.checkInTip ?: ""}"
        binding.mustReadYl.visibility =
            if (policy?.elongHotelRemark.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.mustReadYl.text = policy?.elongHotelRemark
        val sb = SpannableStringBuilder()
        //钟点房不展示入住时间
        if (!policy?.checkInTime.isNullOrBlank() && is_hour_room != "1") {
            sb.append(policy?.checkInTime.toString())
        }
        if (!policy?.bookTip.isNullOrBlank()) {
            sb.append(policy?.bookTip.toString())
        }
        // Two URLClickSpan links open the booking terms and privacy pages. The joining text uses
        // grey ColorSpan.
        sb.append("请您在提交订单前仔细阅读示例房客预订条款和个人信息授权声明，预订服务由示例网络科技有限公司提供，住宿服务由酒店提供。提交订单即表示已经阅读并同意")
            .append(
                "示例房客预订条款",
                URLClickSpan(
                    this,
                    "示例房客预订条款",
                    "reserve_protocol.html",
                    R.color.primary,
                    false
                ),
                18
            )
            .append("和", ColorSpan(Color.parseColor("#999999")), 18)
            .append(
                "个人信息授权声明",
                URLClickSpan(
                    this,
                    "个人信息授权声明",
                    "person_protocol.html",
                    R.color.primary,
                    false
                ),
                18
            )
            .append("。", ColorSpan(Color.parseColor("#999999")), 18)
        binding.protocol.text = sb
    }

    /**
     * 设置 arrival time 的显示
     * @param time 空字符串表示未设置
     */
    private fun setArriveTime(time: String) {
        // A non-empty time is stored and shown in primary color. An empty one clears arriveTime
        // and shows the hint in secondary color.
        if (time.isNotEmpty()) {
            arriveTime = time
            binding.arriveTimeValue.text = time
            binding.arriveTimeValue.setTextColor(getColor(R.color.text_primary))
        } else {
            arriveTime = ""
            binding.arriveTimeValue.text = getString(R.string.arrive_time_hint)
            binding.arriveTimeValue.setTextColor(getColor(R.color.text_secondary))
        }
    }

    override fun getNeedMeasureBottomBarView(): View {
        // The bottom line is given to BaseActivity as the bottom bar view to measure.
        return binding.bottomLine
    }

    override fun onKeyBackAction() {
        // Once a second preview has loaded, back asks whether to abandon the order. The left
        // button quits and the right button keeps editing.
        if (loadPreviewDataCount >= 2) {
            ConfirmDialog(this)
                .setTitle("要放弃编辑当前订单吗？")
                .setLeftText("放弃订单")
                .setRightText("继续填写")
                .setListener(object : ConfirmDialog.ConfirmDialogListener {
                    override fun onClickLeft(dialog: ConfirmDialog) {
                        dialog.cancel()
                        finishAfterTransition()
                    }

                    override fun onClickRight(dialog: ConfirmDialog) {
                        dialog.cancel()
                    }
                }).show()
        } else {
            finishAfterTransition()
        }
    }

    fun locationErrorView(view: View = binding.viewLocation) {
        // 滚动到出错的控件
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, view.top)
        }
    }

    override fun getPageName(): String {
        return "order_create"
    }

    companion object {
        /**
         * The Intent extras use the keys the delegated properties read. roomCount is not written,
         * so the page starts with one room.
         */
        fun createOrderWithBuy(
            context: Context, roomId: String?, hotelId: Int?, hotelName: String?,
            startDate: Long?, endDate: Long?, breakfastCount: Int?, breakfastStr: String?,
            bookingPackage: String? = null, jumpType: String? = null,
            is_debt_hotel: Int? = 0, is_hour_room: String?, receiveCouponCode: Int
        ) {
            val intent = Intent()
            intent.putExtra("roomId", roomId)
            intent.putExtra("hotel_id", hotelId)
            intent.putExtra("hotel_name", hotelName)
            intent.putExtra("rzDate", startDate)
            intent.putExtra("ldDate", endDate)
            intent.putExtra("BREAKFAST", breakfastCount)
            intent.putExtra("BREAKFAST_STR", breakfastStr)
            intent.putExtra("JUMP_TYPE", jumpType)
            intent.putExtra("is_debt_hotel", is_debt_hotel)
            intent.putExtra("receiveCouponCode", receiveCouponCode)
            intent.putExtra("is_hour_room", is_hour_room)
            // BOOKING_PACKAGE is written only when non-blank, so the page then reads whatever
            // loadString returns for a missing key.
            if (!bookingPackage.isNullOrBlank()) {
                intent.putExtra("BOOKING_PACKAGE", bookingPackage)
            }
            ContextJump.jump(context, YLOrderCreateActivity::class.java)
                .put(intent)
                .go()
        }
    }

}

/**
 * Coins-deduction row: message is the shown text, and discount is the amount subtracted in the
 * "other discounts" figure.
 */
data class CouponCoinsDiscount(val message: String = "", val discount: Double = 0.0)
