/*
 * Shows the detail page for one hotel room, built from booking parameters passed as intent extras
 * plus a room-detail response fetched through HotelViewModel. onCreate binds the layout and then
 * initView runs: it fills the price, discount and stock views from the price JSON in the extras
 * and then calls getHotelRoomDetail, which loads the banner, rules, bed, breakfast and facility
 * lists. On each resume with a saved token it asks HomeViewModel for platform coupons. It either
 * shows them in a dialog or falls back to auto-receiving one, and a successful receive reloads the
 * detail. Booking goes through goCreateOrder, which may first claim the room's coupon and then
 * hands the claim result code to gotoCreateOrder.
 */
package com.peltenia.jsfk.hotel.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.netease.yunxin.kit.common.utils.toIntOrNull
import com.peltenia.jsfk.adapter.hotel.HotelRoomConfigAdapter
import com.peltenia.jsfk.adapter.hotel.HotelRoomFacilitiesAdapter
import com.peltenia.jsfk.adapter.hotel.HotelRoomRuleAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.common.utils.CustomViewUtils
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.SPUtils
import com.peltenia.jsfk.common.utils.SystemUtils
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.dialog.CouponActiveDialog
import com.peltenia.jsfk.dialog.CouponEmptyDialog
import com.peltenia.jsfk.dialog.CouponExpireDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.YLRoomDiscountDialog
import com.peltenia.jsfk.hotel.R
import com.peltenia.jsfk.hotel.databinding.ActivityHotelRoomDetailBinding
import com.peltenia.jsfk.model.hotel.room.RoomPrice
import com.peltenia.jsfk.model.hotel.room.YlRoom
import com.peltenia.jsfk.model.hotel.roomdetail.Img
import com.peltenia.jsfk.model.hotel.roomdetail.RoomDetail
import com.peltenia.jsfk.model.hotel.roomdetail.RoomRule
import com.peltenia.jsfk.model.room.CouponInfo
import com.peltenia.jsfk.model.room.YLRoomPrice
import com.peltenia.jsfk.ui.order.YLOrderCreateActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.NumIndicator
import com.peltenia.jsfk.utils.ValueUtils
import com.peltenia.jsfk.viewmodel.request.HomeViewModel
import com.peltenia.jsfk.viewmodel.request.HotelViewModel
import com.zalberel.router.processor.Router
import com.youth.banner.adapter.BannerAdapter

import kotlinx.coroutines.launch

/**
 * 房间详情页
 */

@Router("hotel/roomDetail")
class HotelRoomDetailActivity : BaseActivity() {

    companion object {
        /**
         * Packs the arguments into intent extras and starts this activity. Several keys differ
         * from the parameter names: breakfastJson goes under "DATA_JSON", breakfastStr under
         * "BREAKFAST_STR", bookingPackage under "booking_package" and jumpType under "JUMP_TYPE".
         * No "integralBuy" or "defaultLngLat" extra is set here, so a launch through this method
         * reads the defaults for those.
         */
        fun goHotelRoomDetail(
            context: Context,
            hotelId: Int?,
            roomId: String?,
            startDate: Long?,
            endDate: Long?,
            roomJson: String = "",
            breakfastJson: String = "",
            save_time_head_desc: String? = "",
            oneDayHours: String? = "",
            oneDayBeans: String? = "",
            oneDayMoney: String? = "",
            breakfastNum: String? = "0",
            breakfastStr: String? = "",
            hotelName: String = "",
            buy: Int = 1,
            orderId: String? = "",
            hideShare: Int = 1,
            bookingPackage: String? = "",
            jumpType: String? = "",
            is_debt_hotel: Int? = 0,
            is_hour_room: String? = "",
            hours: String? = "",
            isFromDefaultHotel: Boolean,
        ) {
            ContextJump.jump(context, HotelRoomDetailActivity::class.java)
                .put("hotel_id", hotelId)
                .put("roomId", roomId)
                .put("startDate", startDate)
                .put("endDate", endDate)
                .put("roomJson", roomJson)
                .put("DATA_JSON", breakfastJson)
                .put("hotelName", hotelName)
                .put("buy", buy)
                .put("save_time_head_desc", save_time_head_desc)
                .put("oneDayHours", oneDayHours)
                .put("oneDayBeans", oneDayBeans)
                .put("oneDayMoney", oneDayMoney)
                .put("breakfastNum", breakfastNum)
                .put("BREAKFAST_STR", breakfastStr)
                .put("orderId", orderId)
                .put("hideShare", hideShare)
                .put("booking_package", bookingPackage)
                .put("JUMP_TYPE", jumpType)
                .put("is_debt_hotel", is_debt_hotel)
                .put("is_hour_room", is_hour_room)
                .put("hours", hours)
                .put("isFromDefaultHotel", isFromDefaultHotel)
                .go()
        }
    }

    /**
     * Assigned in onCreate before initView runs. The lazy adapters below also touch it, so none of
     * them may be read before onCreate.
     */
    private lateinit var binding: ActivityHotelRoomDetailBinding

    /**
     * Stays null until the first successful detail load. Until then goCreateOrder sees no
     * coupon_info and books directly with code -1.
     */
    private var roomDetail: RoomDetail? = null
    private val room by lazy {
        Gson().fromJson(intent.getStringExtra("roomJson") ?: "", YlRoom::class.java)
    }

    /**
     * Parsed only when the "DATA_JSON" extra is non-blank; otherwise null. The views that use it
     * then fall back to stock 0, coupon price "0.0" and an original price of "--.--".
     */
    private val roomItemBreakfast: YLRoomPrice? by lazy {
        intent.getStringExtra("DATA_JSON").takeIf { it.isNullOrBlank() == false }
            ?.let { Gson().fromJson(it, YLRoomPrice::class.java) }
    }

    /**
     * Parses the raw "roomJson" extra as a generic map, overlays dates, hotel, price and package
     * fields, and serialises the result back to JSON. Keys already present in the room JSON are
     * overwritten by the values set here.
     */
    val shareMiniData by lazy {
        val map = Gson().fromJson<LinkedTreeMap<String, Any?>>(
            intent.getStringExtra("roomJson"),
            object : TypeToken<LinkedTreeMap<String, Any?>>() {}.type
        )!!
        map["rz_date"] = DateUtils.getDate(startDate)
        map["ld_date"] = DateUtils.getDate(endDate)
        // Night count between the two dates, passed end-first as in the other DateUtils.distance
        // call.
        map["days"] = DateUtils.distance(endDate, startDate)
        map["hotelName"] = hotelName
        // An explicit "defaultLngLat" extra wins over the location kept by helper.
        map["lon_lat"] = intent?.getStringExtra("defaultLngLat") ?: helper.getLonLat()
        map["scan_type"] = 3
        map["id"] = roomId
        map["showPay"] = true
        map["breakfastNumber"] = roomItemBreakfast?.breakfastNumber
        map["save_time_head_desc"] = roomItemBreakfast?.save_time_head_desc
        map["max_save_time"] = roomItemBreakfast?.maxSaveTime
        map["max_save_bean"] = roomItemBreakfast?.maxSaveBean
        map["max_save_money"] = roomItemBreakfast?.maxSaveMoney
        map["total_price"] = roomItemBreakfast?.totalPrice
        // When the price object exists its bookingPackage is used even if that field is null; the
        // "booking_package" extra is used only when there is no price object.
        map["booking_package"] =
            CommUtils.if3(roomItemBreakfast != null, roomItemBreakfast?.bookingPackage, bookingPackage)
        map["hour_room_time_length"] = hours
        map["is_hour_room"] = is_hour_room
        map["is_debt_hotel"] = is_debt_hotel
        Gson().toJson(map)
    }

    /**
     * Each of these reads its intent extra through a delegate, using the given default when the
     * extra is absent.
     */
    internal val roomId by loadString("roomId")
    private val hotelId by loadInt("hotel_id")
    private val integralBuy by loadBoolean("integralBuy", false)
    private val hotelName by loadString("hotelName")
    private val startDate by loadLong("startDate", 0)
    private val endDate by loadLong("endDate", 0)
    internal val buy by loadInt("buy", 1)
    private val save_time_head_desc by loadString("save_time_head_desc", "")
    private val oneDayHours by loadString("oneDayHours", "")
    private val oneDayBeans by loadString("oneDayBeans", "")
    private val oneDayMoney by loadString("oneDayMoney", "")
    private val breakfastNum by loadString("breakfastNum", "0")
    private val orderId by loadString("orderId", "")
    private val breakfastStr by loadString("BREAKFAST_STR", "")
    private val hideShare by loadInt("hideShare", 1)
    private val bookingPackage by loadString("booking_package", "")
    private val is_debt_hotel by loadInt("is_debt_hotel", 0)
    /**
     * The default is null, so a missing extra never equals "1" and the room is handled as a
     * normal, non-hourly room everywhere below.
     */
    private val is_hour_room by loadString("is_hour_room", null)
    private val hours by loadString("hours", null)
    /**
     * Defaults to true, so a launch without this extra counts as coming from the default hotel.
     * That affects the coupon query and the auto-receive in onResume.
     */
    private val isFromDefaultHotel by loadBoolean("isFromDefaultHotel", true)


    private val hotelViewModel by createViewModel(HotelViewModel::class.java)
    private val homeViewModel by createViewModel(HomeViewModel::class.java)

    //房间配置适配器
    private val hotelRoomConfigAdapter by lazy {
        // Created on the first setList call, which also attaches it to the four-column grid. Item
        // animations are switched off for this list.
        HotelRoomConfigAdapter().apply {
            binding.rvRoomConfig.let { rv ->
                rv.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
                rv.adapter = this
                rv.itemAnimator = null
            }
        }
    }

    //房间设施适配器
    private val hotelRoomFacilitiesAdapter by lazy {
        // Attached to its RecyclerView the first time the adapter is read, in the same way as the
        // config adapter.
        HotelRoomFacilitiesAdapter().apply {
            binding.rvFacilities.let { rv ->
                rv.layoutManager = LinearLayoutManager(activity)
                rv.adapter = this
            }
        }
    }

    //房间规则适配器
    private val hotelRoomRuleAdapter by lazy {
        // Attached lazily as well; the first read happens when getHotelRoomDetail fills the rules.
        HotelRoomRuleAdapter().apply {
            binding.rvRules.let { rv ->
                rv.layoutManager = LinearLayoutManager(activity)
                rv.adapter = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Immersion is applied before super.onCreate so the window is already set to draw under
        // the status bar when the layout is bound.
        SystemUtils.immersion(this)
        super.onCreate(savedInstanceState)

        binding = bindContentView(R.layout.activity_hotel_room_detail)

        // initView needs binding, so it must run after bindContentView.
        initView()
    }


    private fun initView() {

        // Hourly rooms hide the check-in and check-out rule block entirely.
        binding.ruleLayout.llRuleContent.visibility = if (is_hour_room == "1") View.GONE else View.VISIBLE
        // First guess for the rule icon, made by comparing the current time with 12:00. After the
        // detail loads, it is replaced by a comparison with the room's own check-in time.
        binding.ruleLayout.ivState.setImageResource(
            CommUtils.if3(
                DateUtils.toTimestamp(DateUtils.getHourAndMinute(helper.currentTime), "HH:mm") > DateUtils.toTimestamp(
                    "12:00", "HH:mm"
                ), com.peltenia.jsfk.R.mipmap.icon_savetime_rule02, com.peltenia.jsfk.R.mipmap.icon_savetime_rule01
            )
        )

        setCrashReportTag(260625)

        binding.rlBack.setOnNoDoubleClickListener {
            finish()
        }
        binding.viewTopSplace.run {
            // The spacer is as tall as the status bar, which immersion lets the page draw under.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SystemUtils.getStatusBarHeight(this@HotelRoomDetailActivity))
        }

        binding.tvLeaveRooms.run {
            // The label reads stock from the price object. Example: stock 2 shows the label; stock
            // 0, 5 or a missing price object hides it.
            text = "仅剩${roomItemBreakfast?.stock ?: 0}间"
            visibility =
                if ((roomItemBreakfast?.stock
                        ?: 0) in 1..3
                ) View.VISIBLE else View.GONE
        }

        binding.tvAverage.run {
            // Shown only for stays longer than one night. Example: a 1-night stay hides it and a
            // 3-night stay shows it.
            visibility =
                if (DateUtils.distance(endDate, startDate, "").toInt() > 1) View.VISIBLE else View.GONE
        }

        binding.llBuy.visibility =
            if (buy == 1) View.VISIBLE else View.GONE

        // Needs buy to be 1; it is hidden only when oneDayHours parses to 0.
        binding.llInfoQuanYi.visibility =
            if (buy == 1 && oneDayHours.toIntOrNull() != 0) View.VISIBLE else View.GONE

        binding.llOption.visibility =
            if (buy == 1) View.VISIBLE else View.GONE

        binding.rlShare.visibility =
            if (hideShare == 1) View.VISIBLE else View.GONE

        CommUtils.setTextViewTxt(
            binding.tvGetTimeDouMoney,
            save_time_head_desc,
            oneDayHours.toString(),
            coins = oneDayBeans,
            defaultTextColor = Color.parseColor("#636262"),
            defaultTextSize = 13
        )

        //立即预订
        binding.tvSubscribe.setOnNoDoubleClickListener {
            goCreateOrder()
        }

        //优惠
        binding.tvDiscountPrice.run {
            // Shown only when the coupon price is non-zero and the page is not an integral
            // purchase. A missing coupon price counts as "0.0".
            visibility=
                if ((roomItemBreakfast?.couponPrice ?: "0.0").toDouble() != 0.0
                    && integralBuy == false || (roomItemBreakfast?.couponPrice
                        ?: "0.0").toDouble() != 0.0
                    && integralBuy == false) {
                    View.VISIBLE
                }else {
                    View.GONE
                }
            text = "立减 ¥${roomItemBreakfast?.couponPrice}"
        }
        //优惠   旧
        binding.llOldPrice.visibility=
            if ((roomItemBreakfast?.couponPrice ?: "0.0").toDouble() != 0.0
                && integralBuy == false || (roomItemBreakfast?.couponPrice
                    ?: "0.0").toDouble() != 0.0
                && integralBuy == false) {
                View.VISIBLE
            }else {
                View.GONE
            }
        // The struck-through original price falls back to "--.--" when no price object was passed.
        binding.tvOldPrice.text = "¥${roomItemBreakfast?.originPrice ?: "--.--"}"

        //新 优惠后
        binding.tvPrice.text = roomItemBreakfast?.total_price_save_ben ?: roomItemBreakfast?.totalPrice
        //详情
        binding.llPriceInfo.setOnNoDoubleClickListener {
            // Does nothing without a price object. It also returns early unless the same coupon
            // condition that shows the discount label holds, so the breakdown dialog opens only
            // for discounted rooms.
            roomItemBreakfast?.let {
                if(
                    (roomItemBreakfast?.couponPrice ?: "0.0").toDouble() != 0.0
                    && integralBuy == false ||
                    (roomItemBreakfast?.couponPrice ?: "0.0").toDouble() != 0.0
                    && integralBuy == false
                ) {
                }else {
                    return@setOnNoDoubleClickListener
                }
                // Builds the price-breakdown dialog from priceDetail, turning each nightly price
                // item into a row. needReciveCoupon is true only when coupon_info.is_receive is
                // "0".
                YLRoomDiscountDialog(
                    activity,
                    2,
                    liveNumber = ValueUtils.toRealInt(it.stock),
                    startDateStr = it.priceDetail?.arrivalDateDesc,
                    endDateStr = it.priceDetail?.departureDateDesc,
                    count = it.priceDetail?.nights?.toIntOrNull(),
                    actualPayPrice = it.priceDetail?.rooms_nights_coupon_price_save_ben_desc
                        ?: "",
                    totalPrice = it.priceDetail?.totalRoomPriceDesc ?: "",
                    totalDiscountPrice = it.priceDetail?.total_coupon_price_save_ben_desc
                        ?: "",
                    discountPrices = it.priceDetail?.couponItems ?: emptyList(),
                    roomFeeList = it.priceDetail?.roomPriceItems?.map { bean ->
                        val breakfastNumber = bean?.breakfastNumber ?: 0
                        // Each row gets a breakfast label. Example: breakfastNumber 2 gives
                        // "2份早餐", while 0 or a null item gives "无早餐".
                        RoomPrice(
                            bean?.date,
                            bean?.roomPriceDesc,
                            if (breakfastNumber > 0) "${breakfastNumber}份早餐" else "无早餐"
                        )
                    },
                    needReciveCoupon = it.coupon_info?.is_receive == "0"
                ) {
                }.show()
            }
        }

        // Runs last, after every static view above is set up from the extras.
        getHotelRoomDetail()
    }

    override fun getPageName(): String {
        return "hotel_room_detail"
    }

    override fun onResume() {
        super.onResume()
        // Coupon handling runs only with a saved login token.
        if (!helper.loadToken().isNullOrBlank()) {
            lifecycleScope.launch {
                // The third argument is null for the default hotel and "1" otherwise.
                val resp = homeViewModel.platformCoupon(
                    hotelId.toString(),
                    is_debt_hotel,
                    CommUtils.if3(isFromDefaultHotel == true, null, "1")
                )

                // Coupons are shown only for code 1 with a non-empty list. Any other response,
                // including a failure, falls through to the auto-receive branch.
                if (resp.code == 1 && resp.data.isNotEmpty()) {
                    // Joins the coupon ids with commas. Example: ids 7, 9 and 12 become "7,9,12",
                    // with no leading comma because the first id goes in while the builder is
                    // blank.
                    val couponIds = StringBuilder("")
                    resp.data.forEach { item ->
                        if (couponIds.isBlank()) {
                            couponIds.append(item.coupon_id)
                        } else {
                            couponIds.append("," + item.coupon_id)
                        }
                    }
                    CouponActiveDialog(activity, resp.data).apply {
                        setOnCancelListener { }
                    }.show()
                    // Stored in the "basic" preferences under "CouponIds", replacing whatever ids
                    // were saved by an earlier resume.
                    SPUtils.getSp(this@HotelRoomDetailActivity, "basic").run {
                        putString("CouponIds", couponIds.toString())
                    }
                } else {
                    // Auto-receive runs only for a non-debt hotel reached as the default hotel.
                    if (is_debt_hotel != 1 && isFromDefaultHotel == true) {
                        //主动领取平台优惠
                        receiveCoupon("auto", null)
                    }
                }
            }
        }
    }

    /**
     * Claims a coupon for this hotel. On code 1 it shows the returned coupon, if any, in a
     * one-item dialog and reloads the detail so the prices and the booking button reflect the
     * claim. Any other code is ignored here.
     */
    fun receiveCoupon(type: String?, coupon_id: String?) {
        lifecycleScope.launch {
            hotelViewModel.receiveCoupon(hotelId.toString(), type, coupon_id).run {
                if (code == 1) {
                    (data as CouponInfo?)?.let { item ->
                        CouponActiveDialog(activity, mutableListOf<CouponInfo>().apply {
                            clear()
                            add(item)
                        }).apply {
                            setOnCancelListener { }
                        }.show()
                    }
                    getHotelRoomDetail()
                }
            }
        }
    }

    fun goCreateOrder() {
        // Booking stops here when CommUtils.isLogin reports the user is not logged in.
        if (CommUtils.isLogin(activity) == false) {
            return
        }

        // When the loaded room has an unclaimed coupon, it is claimed before the order screen
        // opens, and the claim result code is passed along.
        if (roomDetail?.coupon_info?.is_receive == "0") {
            //创建订单之前调用领取平台优惠
            lifecycleScope.launch {
                hotelViewModel.receiveCoupon(
                    hotelId.toString(),
                    roomDetail!!.coupon_info!!.type, roomDetail!!.coupon_info!!.id
                ).run {
                    // With code 2 or 3 the order screen opens only from the dialog's callback. Any
                    // other code opens it at once, with a toast first unless the code is 1.
                    if (code == 2) {
                        CouponExpireDialog(activity) {
                            gotoCreateOrder(this@run.code)
                        }.show()
                    }else if(code == 3) {
                        CouponEmptyDialog(activity,"优惠券已抢完\n无法再享受优惠，房型已恢复原价"){
                            gotoCreateOrder(this@run.code)
                        }.show()
                    }else {
                        if (code != 1) {
                            ContextUtils.toast(this@HotelRoomDetailActivity, this@run.message)
                        }
                        gotoCreateOrder(this@run.code)
                    }

                    //领取优惠后重新加载数据
                    getHotelRoomDetail()
                }
            }
        }else {
            // -1 marks a booking that made no coupon claim.
            gotoCreateOrder(-1)
        }

    }

    /**
     * Opens order creation with this page's stay parameters. breakfastNum falls back to 0 when it
     * does not parse, and the price object's booking package is preferred over the extra.
     */
    fun gotoCreateOrder(receiveCouponCode: Int) {
        YLOrderCreateActivity.createOrderWithBuy(activity, roomId, hotelId, hotelName,
            startDate, endDate,
            breakfastNum?.toIntOrNull() ?: 0,
            breakfastStr,
            roomItemBreakfast?.bookingPackage ?: bookingPackage,
            "order_create_arrived",
            is_debt_hotel,
            is_hour_room,
            receiveCouponCode
        )
    }

    private fun getHotelRoomDetail() {
        // The loading dialog closes as soon as the request returns, before the result is checked.
        val dialog = LoadingDialog.getLoading(this)
        lifecycleScope.launch {
            // Sends "start,end" as dates. For an hourly room both halves are the start date, so a
            // stay from the 3rd to the 4th becomes "3rd,3rd".
            val dateRange =
                "${DateUtils.getDate(startDate)},${CommUtils.if3(is_hour_room == "1",
                    DateUtils.getDate(
                        startDate
                    ),
                    DateUtils.getDate(endDate)
                )}"

            hotelViewModel.getHotelRoomDetail(
                dateRange, roomId,
                breakfastNum,
                orderId,
                roomItemBreakfast?.bookingPackage ?: bookingPackage,
                is_debt_hotel,
                is_hour_room,
                hours
            ).also {
                dialog.cancel()
            }.run {
                if (success()) {
                    roomDetail = data
                    // The banner uses the room's images, or an empty list when the detail carries
                    // none.
                    binding.banner
                        .setAdapter(RoomImageAdapter(this@HotelRoomDetailActivity, roomDetail?.baseInfo?.img ?: emptyList()))
                        .addBannerLifecycleObserver(binding.lifecycleOwner)
                        .setIndicator(NumIndicator(activity))

                    // The time window is shown only for hourly rooms whose start and end times are
                    // both present.
                    if (is_hour_room == "1" && roomDetail?.baseInfo?.time_start.isNullOrBlank() == false && roomDetail?.baseInfo?.time_end.isNullOrBlank() == false) {
                        binding.tvHourtimeLimit.visibility = View.VISIBLE
                        when {
                            // Start "00:00" with end "23:59" or "24:00" is shown as all day. Any
                            // other pair is printed as is, for example "08:00-20:00".
                            roomDetail?.baseInfo?.time_start == "00:00" && (roomDetail?.baseInfo?.time_end == "23:59" || roomDetail?.baseInfo?.time_end == "24:00") -> {
                                binding.tvHourtimeLimit.text = "可入住时间段:全天"
                            }
                            else -> {
                                binding.tvHourtimeLimit.text = "可入住时间段:${roomDetail?.baseInfo?.time_start}-${roomDetail?.baseInfo?.time_end}"
                            }
                        }
                    } else {
                        binding.tvHourtimeLimit.visibility = View.GONE
                    }

                    roomDetail?.let {
                        val dateStr = DateUtils.getHourAndMinute(helper.currentTime)
                        val longCurrentTime = DateUtils.toTimestamp(dateStr, "HH:mm")
                        // A missing check-in time counts as 0 in the comparison with the current
                        // time.
                        val checkInTime =
                            roomDetail?.checkInTime?.let { DateUtils.toTimestamp(it, "HH:mm") } ?: 0
                        binding.ruleLayout.ivState.setImageResource(
                            CommUtils.if3(
                                longCurrentTime > checkInTime,
                                com.peltenia.jsfk.R.mipmap.icon_savetime_rule02,
                                com.peltenia.jsfk.R.mipmap.icon_savetime_rule01
                            )
                        )
                        // Check-in and check-out both fall back to 12:00, and check-out is always
                        // labelled as the next day.
                        binding.ruleLayout.tvStartTime.text = roomDetail?.checkInTime ?: "12:00"
                        binding.ruleLayout.tvEndTime.text =
                            "次日${roomDetail?.checkOutTime ?: "12:00"}"
                    }

                    binding.rlShare.setOnNoDoubleClickListener {
                    }

                    binding.tvName.text = roomDetail?.baseInfo?.name

                    //房间配置信息
                    hotelRoomConfigAdapter.setList(roomDetail?.baseConfig ?: emptyList())

                    CustomViewUtils.loadImage(binding.ivBedInfo, roomDetail?.bedConfig?.icon)
                    // Shows the title and a line break before the description when the title is
                    // non-blank. API 24 and above use the compact-mode overload.
                    binding.tvBedInfo.text =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            Html.fromHtml("${if (roomDetail?.bedConfig?.title.isNullOrBlank() == false) "${roomDetail?.bedConfig?.title}<br/>" else ""}${roomDetail?.bedConfig?.desc}",
                                Html.FROM_HTML_MODE_COMPACT, null, null
                            )
                        else
                            Html.fromHtml("${if (roomDetail?.bedConfig?.title.isNullOrBlank() == false) "${roomDetail?.bedConfig?.title}<br/>" else ""}${roomDetail?.bedConfig?.desc}", null, null)

                    CustomViewUtils.loadImage(binding.ivIsEat, roomDetail?.breakfastConfig?.icon)
                    binding.tvIsEat.text = roomDetail?.breakfastConfig?.title ?: "无"

                    //房间设施
                    val facilityList = roomDetail?.service ?: emptyList()
                    // Starts collapsed: at most the first facility is listed until "more" is
                    // tapped.
                    hotelRoomFacilitiesAdapter.setList(if (facilityList.size > 1) facilityList.take(1) else facilityList)

                    //入住规则
                    val ruleList = roomDetail?.rule?.mapIndexed { index: Int, roomRule: RoomRule ->
                        when (index) {
                            0 -> roomRule.apply { img = com.peltenia.jsfk.R.mipmap.ic_room_detail_01 }
                            1 -> roomRule.apply { img = com.peltenia.jsfk.R.mipmap.ic_room_detail_02 }
                            2 -> roomRule.apply { img = com.peltenia.jsfk.R.mipmap.ic_room_detail_03 }
                            else -> roomRule
                        }
                    } ?: emptyList()
                    // With two or more cancel policies, the first rule shows the first two policy
                    // times and sets ylCancelPolicyShow to 1. Otherwise the first rule's value
                    // becomes the plain cancelPolicy text, or "--". An empty rule list skips both.
                    if ((roomDetail?.cancelPolicies?.size ?: 0) > 1) {
                        ruleList.firstOrNull()?.timeQianStr = roomDetail?.cancelPolicies?.getOrNull(0)?.timeDesc ?: "--"
                        ruleList.firstOrNull()?.timeHouStr = roomDetail?.cancelPolicies?.getOrNull(1)?.timeDesc ?: "--"
                        ruleList.firstOrNull()?.ylCancelPolicyShow = 1
                    } else {
                        ruleList.firstOrNull()?.value = roomDetail?.cancelPolicy ?: "--"
                    }
                    hotelRoomRuleAdapter.setList(ruleList)

                    //联系商家
                    binding.rlTel.setOnNoDoubleClickListener {
                    }

                    //显示<更多>
                    var more = 1
                    // more starts at 1, meaning collapsed. The first tap lists every facility and
                    // sets the label to "收起". The next tap cuts the list back to one item and sets
                    // "更多设施".
                    binding.tvMore.run {
                        visibility =
                            if (facilityList.size > 1) View.VISIBLE else View.GONE
                        setOnClickListener {
                            hotelRoomFacilitiesAdapter.setList(if (more != 1) facilityList.take(1) else facilityList)
                            more = if (more == 1) 0 else 1
                            text = if (more == 1) "更多设施" else "收起"
                        }
                    }

                    // The booking button's label changes when the room's coupon is still
                    // unclaimed, matching the claim-first path in goCreateOrder.
                    binding.tvSubscribe.text = CommUtils.if3(roomDetail?.coupon_info?.is_receive == "0", "领券订", "预订")
                } else {
                    // A failed load shows the server message and closes the page.
                    ContextUtils.toast(this@HotelRoomDetailActivity, message)
                    finish()
                }
            }
        }
    }



}
