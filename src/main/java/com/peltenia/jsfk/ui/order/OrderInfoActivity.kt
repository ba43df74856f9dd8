/*
 * Shows one order's details: the id from the launching intent is loaded through OrderViewModel
 * into orderInfo, and initOrderData spreads it over the header, payment summary, room, hotel card,
 * entry list and action buttons. All reloads go through loadData: onResume, pull-to-refresh, the
 * end of the payment countdown, and the callbacks of the draw, check-out time and split-save
 * dialogs. Each reload rebinds the views and re-attaches every listener. Some listeners read the
 * orderInfo field when clicked, others the order captured when bound. The countdown timer is
 * shared state: onPause cancels it, and the reload from onResume starts a new one if it is still
 * needed.
 */
package com.peltenia.jsfk.ui.order

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.peltenia.jsfk.R
import com.peltenia.jsfk.adapter.order.OrderInfoEntryAdapter
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.common.utils.CustomViewUtils.loadImage
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.common.utils.DateUtils.nextDay
import com.peltenia.jsfk.common.utils.SystemUtils.translucent
import com.peltenia.jsfk.common.utils.setOnNoDoubleClickListener
import com.peltenia.jsfk.databinding.ActivityOrderInfoBinding
import com.peltenia.jsfk.dialog.CancelPolicyDialog
import com.peltenia.jsfk.dialog.LoadingDialog
import com.peltenia.jsfk.dialog.OrderDetailDialog
import com.peltenia.jsfk.dialog.OrderDrawDialog
import com.peltenia.jsfk.dialog.OrderFenCunSelDialog
import com.peltenia.jsfk.dialog.order.CheckOutTimeDialog
import com.peltenia.jsfk.model.order.info.HotelInfo
import com.peltenia.jsfk.model.order.info.OrderField
import com.peltenia.jsfk.model.order.info.OrderInfo
import com.peltenia.jsfk.ui.hotel.HotelNearbyMapActivity
import com.peltenia.jsfk.ui.user.UserCommentCreateActivity
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToHotelInfo
import com.peltenia.jsfk.utils.PhoneUtils
import com.peltenia.jsfk.viewmodel.request.OrderViewModel
import com.peltenia.jsfk.viewmodel.request.UserInfoViewModel
import com.zalberel.router.manager.RouterManager

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for a single order. The order id comes from the launching intent; nothing is bound until
 * the first successful load.
 */
class OrderInfoActivity : BaseActivity() {

    override fun getPageName(): String {
        return "order_detail"
    }

    /**
     * Read from the intent extra "order_id". It is passed unchanged to the load request and to the
     * refund, pay, comment and edit screens.
     */
    val orderId: String? by loadString("order_id")
    /**
     * Nullable. The countdown starts only when this is exactly false, so an intent without
     * "PAY_SUCCESS" never starts one. It is also passed to getStatusTitle and getStatusDesc.
     */
    private val paySuccess: Boolean? by loadBoolean("PAY_SUCCESS")

    /**
     * Set in onCreate before any listener or load can run. Every later method writes through it.
     */
    internal lateinit var binding: ActivityOrderInfoBinding

    val orderViewModel: OrderViewModel by createViewModel()
    private val userInfoViewModel: UserInfoViewModel by createViewModel()

    /**
     * Replaced only by a successful loadData. Click listeners that read this field at click time
     * see the latest loaded order, not the one present when they were attached.
     */
    internal var orderInfo: OrderInfo? = null
    /**
     * Built lazily on first show, so the dialog is not created until the first load starts.
     */
    private val loading: LoadingDialog by lazy {
        LoadingDialog(getActivity())
    }

    init {
        setUmPageName("订单详情")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = bindContentView(R.layout.activity_order_info)
        translucent()

        // The entry list needs a layout manager before initEntryList attaches its adapter.
        binding.entryList.layoutManager = LinearLayoutManager(this)

        // The refresh view is used only for pull-to-refresh. Each pull calls loadData, and
        // loadData ends the refresh animation whether or not the load succeeds.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            loadData()
        }

        binding.headerBack.setOnClickListener {
            finishAfterTransition()
        }

        binding.headerService.setOnClickListener {
            ContextJump.jumpToIM(this)
        }

        // The guard uses the same refundVal that initHeadData shows. A null or blank value shows a
        // toast instead of opening the refund detail screen.
        binding.tvDrawbackDetail.setOnNoDoubleClickListener {
            if (orderInfo?.refundInfo?.refundVal.isNullOrBlank()) {
                toast("暂无退款信息")
            } else {
                ContextJump.jump(this, OrderDrawbackDetailActivity::class.java)
                    .put("order_id", orderId)
                    .go()
            }
        }
    }

    /**
     * The countdown is stopped while the screen is not visible. onResume's reload starts a fresh
     * one from the server's expireTime, so no time is lost.
     */
    override fun onPause() {
        super.onPause()

        // 移除倒计时
        timer?.cancel()
    }

    /**
     * Reloading on every resume refreshes the order after returning from the pay, cancel, edit or
     * comment screens.
     */
    override fun onResume() {
        super.onResume()

        loadData()
    }

    /**
     * Runs in lifecycleScope, so a pending load is cancelled when the activity is destroyed. The
     * loading dialog and the refresh animation are ended before the result is checked, so both
     * close on success and failure. A failed response shows a toast, waits 300 ms so the toast can
     * be seen, then closes the screen.
     */
    private fun loadData() {
        lifecycleScope.launch {
            loading.show()
            val resp = orderViewModel.loadOrderInfo(orderId)
            loading.cancel()
            binding.refresh.finishRefresh()
            if (resp.success()) {
                orderInfo = resp.data
                initOrderData()
            } else {
                this@OrderInfoActivity.toast("订单不存在")
                delay(300)
                finishAfterTransition()
            }
        }
    }

    /**
     * Assigned only when can_join_free is "1". A reload that still reports "1" builds and shows a
     * new dialog.
     */
    lateinit var orderDrawDialog: OrderDrawDialog

    /**
     * Returns early if no order has been loaded. Otherwise it rebinds the whole screen. The
     * helpers below are called in a fixed order, and the cancelSelf visibility set after
     * initHeadData overrides the one initHeadData set.
     */
    private fun initOrderData() {
        val order = orderInfo ?: return

        binding.run {
            // 头部信息
            title.text = orderInfo?.getStatusTitle(paySuccess)
            // The remote status icon is loaded into a CustomTarget so the local icon, chosen from
            // baseInfo.status, can take over when the load fails or is cleared.
            Glide.with(this@OrderInfoActivity).asDrawable().load(order.baseInfo?.statusIcon)
                .into(object : CustomTarget<Drawable>() {

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.titleIcon.setImageDrawable(resource)
                    }

                    // The status-based local icon is set when Glide clears this target or when
                    // the load fails.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        onLoadCleared(errorDrawable)
                    }

                    // A status that is null or not listed gets ic_order_info_status_0. Several
                    // statuses share ic_order_info_status_3.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.titleIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                getActivity(),
                                when (order.baseInfo?.status) {
                                    "0" -> R.mipmap.ic_order_info_status_1
                                    "1" -> R.mipmap.ic_order_info_status_3
                                    "2" -> R.mipmap.ic_order_info_status_2
                                    "3" -> R.mipmap.ic_order_info_status_3
                                    "4" -> R.mipmap.ic_order_info_status_3
                                    "5" -> R.mipmap.ic_order_info_status_3
                                    "8" -> R.mipmap.ic_order_info_status_3
                                    "9" -> R.mipmap.ic_order_info_status_3
                                    else -> R.mipmap.ic_order_info_status_0
                                }
                            )
                        )
                    }
                })

            // The countdown applies only to status "0" with paySuccess exactly false, and only
            // when expireTime is present. Otherwise no new timer is created.
            if (order.baseInfo?.status == "0" && paySuccess == false) {
                order.baseInfo?.expireTime?.let {
                    // expireTime is multiplied by 1000, so it is in seconds, and the subtraction
                    // treats helper.getCurrentTime() as milliseconds. For example, an expireTime
                    // of 1_000_000_100 against a current time of 1_000_000_000_000 gives 100_000
                    // ms, a 100 s countdown. A result of zero or less waits 1 s before reloading
                    // the order, so one the server still holds as unpaid is not asked for in a
                    // tight loop.
                    val d = it * 1000L - helper.getCurrentTime()
                    // Cancels any timer left by an earlier load, so a reload never leaves two
                    // countdowns running.
                    timer?.cancel()
                    timer = object : CountDownTimer(d.coerceAtLeast(1000L), 1000L) {
                        // Nothing is shown per tick. The timer exists only to reload when the time
                        // runs out.
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            // 支付超时后刷新订单
                            if (!isFinishing) {
                                loadData()
                            }
                        }
                    }.apply {
                        start()
                    }
                }
            }

            orderTip.text = orderInfo?.getStatusDesc(paySuccess)
            // The extra tip line shows only for status "1" or "8".
            orderTipDes.visibility =
                if (orderInfo?.baseInfo?.status == "1" || orderInfo?.baseInfo?.status == "8") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            infoContainer.visibility = View.VISIBLE

            estimateDdRemark.text = orderInfo?.baseInfo?.estimateDdRemark

            // For hour rooms, the section title changes and the remark set just above is replaced
            // by the time range. For example, time_start "10:00" and time_end "14:00" give
            // "10:00-14:00".
            if (orderInfo?.baseInfo?.is_hour_room == "1") {
                tvTimeTitle.text = "入住时段"
                estimateDdRemark.text =
                    "${orderInfo!!.orderRoomInfo?.time_start}-${orderInfo!!.orderRoomInfo?.time_end}"
            }

            llRzsm.visibility =
                if (order.baseInfo?.is_hour_room == "1") View.GONE else View.VISIBLE
            enterTip.text = orderInfo?.baseInfo?.rzRemark


            // A roomId of "0" hides the room-detail link. A null roomId leaves it visible.
            lookRoomInfo.visibility =
                if (orderInfo?.orderRoomInfo?.roomId == "0") View.GONE else View.VISIBLE
            lookRoomInfo.setOnClickListener {
                if (orderInfo != null) {
                    val context: Context = this@OrderInfoActivity
                    // The room-detail screen is looked up by route name. If the route is not
                    // registered, the click does nothing.
                    val targetClass = RouterManager(context).getClass("hotel/roomDetail")
                    if (targetClass != null) {
                        //跳转房型详情-预约过来
                        var date = ""
                        orderInfo?.orderRoomInfo?.rzTime?.let {
                            date = "$date$it,"
                        }
                        orderInfo?.orderRoomInfo?.ldTime?.let {
                            date = "$date$it"
                        }
                        ContextJump.jump(this@OrderInfoActivity, targetClass)
                            .put("date", date)
                            //房间ID
                            .put("roomId", orderInfo!!.orderRoomInfo?.roomId)
                            .put(
                                "breakfastNum",
                                orderInfo!!.orderRoomInfo?.breakfastNum
                            )
                            //订单ID
                            .put("orderId", orderInfo!!.baseInfo?.id)
                            .put("buy", 0)
                            .put(
                                "JUMP_TYPE",
                                "hotel_room_detail_arrived"
                            ) // 跳转来源
                            .put("is_hour_room", orderInfo!!.baseInfo?.is_hour_room) // 是否钟点房
                            .put("hours", orderInfo?.orderRoomInfo?.time_length) // 钟点房时间
                            .go()
                    }
                }
            }
            // The activity banner shows only when showActiveFlag is 1. Its text is set either way.
            activeDesc.visibility =
                if (orderInfo?.baseInfo?.showActiveFlag == 1) View.VISIBLE else View.GONE
            activeDesc.text = orderInfo?.baseInfo?.showActiveDesc

            initHeadData(order)

            initHotelCard(order)

            // The entry list receives baseInfo.isSave and is_show_reward along with the fields. A
            // fresh adapter is built on every load.
            initEntryList(order.orderInfo, order.baseInfo?.isSave, order.is_show_reward)

            showPriceDetail(order)

            initRoomInfo(order)

            initActionButton(order)

            // The price-detail entry is hidden when the order has no priceDetail. Its click
            // handler is still attached by showPriceDetail.
            orderDetail.visibility = if (orderInfo?.priceDetail != null) View.VISIBLE else View.GONE

            // Runs after initHeadData, so for cancelSelf this realSize rule is the one that stays
            // in effect.
            cancelSelf.visibility =
                if (orderInfo?.cancelPolicies.realSize() == 1) View.VISIBLE else View.GONE

            // 刷新后弹出抽签框
            if (orderInfo?.baseInfo?.can_join_free?.isNotBlank() == true) {
                if (orderInfo?.baseInfo?.can_join_free == "1") {
                    // The dialog's callback reloads the order, so the screen reflects the draw
                    // result.
                    orderDrawDialog = OrderDrawDialog(getActivity()) {
                        lifecycleScope.launch {
                            loadData()
                        }
                    }
                    orderDrawDialog.show()

                    // After a 500 ms delay, reports for this order id that the draw was offered.
                    // This runs independently of the dialog.
                    lifecycleScope.launch {
                        delay(500)
                        orderViewModel.hasJoinFree(orderInfo?.baseInfo?.id)
                    }
                }
            }
        }
    }

    /**
     * Fills the payment summary, refund box and cancellation rules. With no costInfo, the payment
     * lines keep whatever they showed before.
     */
    private fun initHeadData(order: OrderInfo) {
        order.costInfo?.run {
            binding.payStatus01.text = payTitle
            binding.payValue01.text = payVal

            // The second payment pair appears only when showPaid is 1, and is filled only in that
            // case.
            binding.payStatus02.visibility = if (showPaid == 1) View.VISIBLE else View.GONE
            binding.payValue02.visibility = if (showPaid == 1) View.VISIBLE else View.GONE

            if (showPaid == 1) {
                // Worked example with paidBeans 20 and paidHour 3. Status "0" shows "；" in red
                // followed by "已付20豆(3存时)". Any other status shows "；实付" followed by "20豆(3存时)".
                if (order.baseInfo?.status == "0") {
                    binding.payStatus02.setTextColor(Color.parseColor("#FF0000"))
                    binding.payStatus02.text = "；"
                    binding.payValue02.setTextColor(Color.parseColor("#999999"))
                    binding.payValue02.text = "已付${paidBeans}豆(${paidHour}存时)"

                } else {
                    binding.payStatus02.text = "；实付"
                    binding.payValue02.setTextColor(Color.parseColor("#999999"))
                    binding.payValue02.text = "${paidBeans}豆(${paidHour}存时)"
                }
            }
        }

        binding.refundBox.visibility =
            if (order.refundInfo?.showRefund == 1) View.VISIBLE else View.GONE
        binding.refundTitle.text = order.refundInfo?.refundTitle
        // When there is no refundVal, a placeholder text is shown. This matches the refund-detail
        // click guard in onCreate.
        binding.refundPrice.text = order.refundInfo?.refundVal ?: "暂无退款信息"

        // 取消规则
        binding.cancelRuleBox.visibility =
            if (order.baseInfo?.status in arrayOf(
                    "0",
                    "1",
                    "8"
                )
            ) View.VISIBLE else View.GONE

        // Shown when the order has no cancel policies. initOrderData later reassigns this same
        // view's visibility.
        binding.cancelSelf.visibility =
            if (order.cancelPolicies.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The policy link needs at least two policies by realSize. Its "more" marker below follows
        // the same threshold.
        binding.cancelYl.visibility =
            if (order.cancelPolicies.isNullOrEmpty() || order.cancelPolicies.realSize() <= 1) View.GONE else View.VISIBLE
        binding.cancelText.text = order.cancelRule()

        binding.cancelTypeText.text = orderInfo?.cancelPolicy

        binding.cancelYlMore.visibility =
            if (order.cancelPolicies.realSize() > 1) View.VISIBLE else View.GONE


        // Re-checks realSize at click time against the current orderInfo. The dialog gets a type
        // chosen from the first policy's inTime plus the time descriptions of the first two
        // policies, using "" for any missing one.
        binding.cancelYl.setOnClickListener {
            if (orderInfo?.cancelPolicies.realSize() > 1) {
                val type = CommUtils.if3(orderInfo?.cancelPolicies?.get(0)?.inTime == true, 1, 2)
                CancelPolicyDialog(
                    this,
                    type,
                    orderInfo?.cancelPolicies?.getOrNull(0)?.timeDesc ?: "",
                    orderInfo?.cancelPolicies?.getOrNull(1)?.timeDesc ?: ""
                ).show()
            }
        }
    }

    /**
     * Each action button's visibility comes from the matching has* check on the order. The
     * reserve-exit button is also hidden for hour rooms.
     */
    private fun initActionButton(order: OrderInfo) {
        binding.cancelOrder.visibility = if (order.hasCancelOrder()) View.VISIBLE else View.GONE
        binding.selectOrderType.visibility =
            if (order.hasSelectOrderType()) View.VISIBLE else View.GONE
        binding.goComment.visibility = if (order.hasGoComment()) View.VISIBLE else View.GONE
        binding.reserveExit.visibility =
            if (order.hasReserveExit() && order.baseInfo?.is_hour_room != "1") View.VISIBLE else View.GONE
        binding.buyAgain.visibility = if (order.hasBuyAgain()) View.VISIBLE else View.GONE
        binding.payOrder.visibility = if (order.hasPayOrder()) View.VISIBLE else View.GONE

        binding.payOrder.setOnClickListener {
            // Pays using the intent's orderId, tagged with the "order_pay_arrived" source.
            OrderPayActivity.payOrder(it.context, orderId, "order_pay_arrived")
        }

        // Does nothing when the order has no hotelInfo. Otherwise it opens the hotel with a stay
        // from the current time to current.nextDay(), keeping the order's type and hour-room flag.
        binding.buyAgain.setOnClickListener {
            order.hotelInfo?.let { hotel ->

                val current = helper.getCurrent()
                this@OrderInfoActivity.jumpToHotelInfo(
                    hotel.id,
                    hotel.useName,
                    null,
                    null,
                    false,
                    null,
                    current.timeInMillis,
                    current.nextDay().timeInMillis,
                    selfSupport = order.baseInfo?.type,
                    jumpType = "hotel_detail_arrived",
                    is_hour_room = order.baseInfo?.is_hour_room
                )
            }
        }

        binding.cancelOrder.setOnClickListener {
            // The cancel screen gets orderRoomInfo.orderno under "order_id", not the intent's
            // orderId. It also gets the status and the refundLeftover count.
            ContextJump.jump(it.context, OrderCancelActivity::class.java)
                .put(
                    "order_id",
                    order.orderRoomInfo?.orderno
                ).put("orderStatus", order.baseInfo?.status)
                .put(
                    "orderExitCount",
                    order.refundInfo?.refundLeftover
                )
                .go()
        }
        binding.goComment.setOnClickListener {
            ContextJump.jump(this, UserCommentCreateActivity::class.java)
                .put("order_id", orderId)
                .put("hotel_name", order.hotelInfo?.useName)
                .put(
                    "JUMP_TYPE",
                    "order_evaluate_arrived"
                ) // 跳转来源
                .go()
        }

        // Guarded against double clicks, because each click sends a request.
        binding.reserveExit.setOnNoDoubleClickListener {
            //获取退房时间
            roomCheckOutTime(order.baseInfo?.id.toString())
        }


        // The split-save dialog gets both view models and the order's save values, using "" for
        // missing ones. Its callback reloads the order after a choice.
        binding.selectOrderType.setOnClickListener {
            OrderFenCunSelDialog(
                binding.root.context,
                userInfoViewModel, orderViewModel, order.baseInfo?.selectTimeId,
                order.baseInfo?.saveHour ?: "",
                order.baseInfo?.saveTimeBeans ?: "", order.baseInfo?.saveTimeMoney ?: ""
            ) {
                //刷新数据
                loadData()
            }.show()
        }


    }

    /**
     * The loading dialog is shown before the coroutine starts and dismissed only after the
     * response has been handled, in both the success and failure branches. A successful response
     * with null data shows nothing.
     */
    private fun roomCheckOutTime(order_id: String) {
        loading.show()

        lifecycleScope.launch {
            val resp = orderViewModel.orderCheckOutTime(order_id)
            if (resp.success()) {
                resp.data?.let {
                    // A null or empty departure list shows a toast instead of opening the time
                    // picker.
                    if (it.departure_times.isNullOrEmpty()) {
                        this@OrderInfoActivity.toast("未获取到预约退房时间")
                    } else {
                        val timeDialog = CheckOutTimeDialog(
                            getActivity(),
                            it.estimate_ld_time_type
                        ) { _, _ ->
                            // 选择退房时间后刷新订单
                            loadData()
                        }
                        // The dialog is filled through updateData after construction and before
                        // show. Choosing a time reloads the order, whichever values the callback
                        // receives.
                        timeDialog.updateData(
                            it.estimate_ld_time_type,
                            it.welfare,
                            it.departure_times
                        )
                        timeDialog.show()
                    }
                }
            } else {
                this@OrderInfoActivity.toast(resp.message)
            }
            loading.cancel()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initRoomInfo(order: OrderInfo) {
        order.orderRoomInfo?.run {
            // Dates from the server are expected as "yyyy-MM-dd". Each parse is wrapped in
            // runCatching, so a missing or malformed date gives null instead of throwing.
            val formatTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            // Window flag 1 shows "有窗"; any other value, including null, shows "无窗".
            binding.roomName.text =
                "${this.roomName} (${if (this.window == 1) "有窗" else "无窗"}) ${this.roomNum}间"

            binding.startDate.text =
                "${
                    runCatching { formatTime.parse(this@run.rz_time_desc ?: "") }.getOrNull()?.let {
                        DateUtils.getMonthAndDayStr(it.time)
                    }
                }(${this.rz_time_week_desc})"
            binding.endDate.text = "${
                runCatching { formatTime.parse(this@run.ld_time_desc ?: "") }.getOrNull()?.let {
                    DateUtils.getMonthAndDayStr(it.time)
                }
            }(${this.ld_time_week_desc})"
            // A missing night count shows 0.
            binding.days.text = "${this.days ?: 0}晚"

            binding.hotelStartDate.text = "${this.check_in_time_desc}"
            binding.hotelEndDate.text = "${this.check_out_time_desc}"

            binding.userName.text = this.allUserName
            binding.userPhone.text = this.userMobile

            // Worked example: breakfastNum "2" gives "2份早餐". "0", a non-numeric value or null
            // parse to at most 0 and give "无早餐".
            val breakfastPrompt = breakfastNum?.toIntOrNull().let {
                if ((it ?: 0) > 0) {
                    "$it" + "份早餐"
                } else {
                    "无早餐"
                }
            }

            binding.roomDetail.text =
                "${this.bedTypeDesc} | $breakfastPrompt | ${this.canLiveNum}人入住 | ${this.sizeV}m²"


            // Hour rooms swap the check-in/check-out date block for a single date line.
            binding.clDate.visibility =
                if (order.baseInfo?.is_hour_room == "1") View.GONE else View.VISIBLE
            binding.hourroomDate.visibility =
                if (order.baseInfo?.is_hour_room == "1") View.VISIBLE else View.GONE
            // The hour-room date line shows the month and day from rzTime. When is_today_desc is
            // not blank, it is appended in parentheses.
            binding.hourroomDate.text = CommUtils.if3(
                !order.baseInfo?.is_today_desc.isNullOrBlank(),
                "${
                    runCatching { formatTime.parse(this@run.rzTime ?: "") }.getOrNull()?.let {
                        DateUtils.getMonthAndDayStr(it.time)
                    }
                }(${order.baseInfo?.is_today_desc})",
                "${
                    runCatching { formatTime.parse(this@run.rzTime ?: "") }.getOrNull()?.let {
                        DateUtils.getMonthAndDayStr(it.time)
                    }
                }"
            )
        }


        // The edit button shows only when canSave is exactly true. The click handler checks the
        // same flag again.
        binding.editOrder.apply {
            visibility = if (order.baseInfo?.canSave == true) View.VISIBLE else View.GONE
        }

        binding.editOrder.setOnClickListener {
            if (order.baseInfo?.canSave == true) {
                OrderEditActivity.editOrder(getActivity(), orderId)
            }
        }
    }

    private fun showPriceDetail(order: OrderInfo) {
        // The date label is built at click time. It mixes the order captured at bind time with the
        // current orderInfo field.
        binding.orderDetail.setOnClickListener {
            var date = ""
            // An rzTime in the form y-m-d with parts y, m, d gives "m月d日-". Values that do not
            // split into exactly three parts add nothing.
            order.orderRoomInfo?.rzTime?.let {
                val dates = it.split("-")
                if (dates.size == 3) {
                    date = dates[1] + "月" + dates[2] + "日-"
                }
            }
            // Non-hour rooms append the check-out month and day, giving "m1月d1日-m2月d2日".
            if (orderInfo?.baseInfo?.is_hour_room != "1") {
                order.orderRoomInfo?.ldTime?.let {
                    val dates = it.split("-")
                    if (dates.size == 3) {
                        date += dates[1] + "月" + dates[2] + "日"
                    }
                }
            }
            OrderDetailDialog(
                getActivity(),
                orderInfo?.getPriceDetail(date),
                orderInfo?.baseInfo?.is_hour_room,
                "${date.replace("-", "")} ${orderInfo?.orderRoomInfo?.time_start}-${orderInfo?.orderRoomInfo?.time_end}",
                order.baseInfo?.status == "0"
            ).show()
        }
    }

    private fun initHotelCard(order: OrderInfo) {
        // Without hotelInfo the whole card is left unbound, including the navigation and phone
        // buttons.
        order.hotelInfo?.let {
            binding.hotelName.text = it.useName
            binding.hotelImage.loadImage(it.cover)

            // A click anywhere on the address view copies the plain address text, not the icon, to
            // the system clipboard.
            binding.hotelAddress.setOnClickListener { view ->
                val clipboard =
                    getActivity().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", it.address)
                clipboard.setPrimaryClip(clip)
                getActivity().toast("已复制")
            }

            // The text "复制" is drawn as the copy icon by the ImageSpan, so the icon sits after the
            // address and a space.
            binding.hotelAddress.text = SpannableStringBuilder().apply {
                append(it.address)
                append(" ")
                append(
                    "复制",
                    ImageSpan(getActivity(), R.mipmap.ic_order_info_address_copy),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // Opens the hotel without stay dates, unlike buy-again, which passes today and the
            // next day.
            binding.hotelCardHead.setOnClickListener { _ ->
                this@OrderInfoActivity.jumpToHotelInfo(
                    hotelId = it.id,
                    hotelName = it.useName,
                    selfSupport = order.baseInfo?.type,
                    jumpType = "hotel_detail_arrived",
                    is_hour_room = order.baseInfo?.is_hour_room
                )
            }

            goHotelNavigation(it, order.baseInfo?.citycode)

            callPhone(it)
        }
    }

    private fun callPhone(hotel: HotelInfo) {
        binding.contactHotel.setOnClickListener {
            // A hotel without tel makes the button do nothing.
            val phone = hotel.tel ?: return@setOnClickListener
            ArrayList<String>().addAll(phone)
            // The phone value is handed over as is. PhoneUtils decides how to list and dial the
            // numbers.
            PhoneUtils.showPhoneListAndCall(
                this,
                phone
            )
        }
    }

    private fun goHotelNavigation(hotel: HotelInfo, cityId: String?) {
        binding.hotelNavigation.setOnClickListener {
            // Passes the hotel's coordinates, name, address and id, plus the order's city code, to
            // the nearby-map screen.
            ContextJump.jump(this, HotelNearbyMapActivity::class.java)
                .put("longitude", hotel.longitude)
                .put("latitude", hotel.latitude)
                .put("hotel_name", hotel.useName)
                .put(
                    "hotel_address",
                    hotel.address
                )
                .put("cityCode", cityId)
                .put("hotel_id", hotel.id)
                .put(
                    "JUMP_TYPE",
                    "hotel_detail_map_arrived"
                )
                .go()

        }
    }

    private fun initEntryList(
        order: List<OrderField>?,
        type: Int?,
        is_show_reward: Int?,
    ) {
        // A new adapter is built on every load instead of updating an existing one. A null field
        // list is passed through to putAll unchanged.
        val adapter = OrderInfoEntryAdapter(
            this@OrderInfoActivity,
            type,
            is_show_reward
        )
        adapter.putAll(order)
        binding.entryList.adapter = adapter
    }

    /**
     * Supplies the container view to BaseActivity through this override.
     */
    override fun getNeedMeasureBottomBarView(): View {
        return binding.container
    }

    /**
     * Shared by initOrderData, which replaces it, and onPause, which cancels it. It is null until
     * the first countdown starts.
     */
    private var timer: CountDownTimer? = null

}
