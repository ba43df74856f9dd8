package com.peltenia.jsfk.ui.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ActivityManager
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils.toast
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.CommonTipsDialog
import com.peltenia.jsfk.dialog.HotelVipExpireDialog
import com.peltenia.jsfk.dialog.OrderDetailDialog
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ContextJump.Companion.jumpToOrderInfo
import com.peltenia.jsfk.utils.LoggerUtils
import com.peltenia.jsfk.utils.ValueUtils.toRealDouble
import com.zalberel.router.manager.RouterManager
import kotlinx.coroutines.launch

class YLOrderCreateActivity : BaseActivity() {

    var roomCount: Int = 1

    var merchantCouponId: String? = null

    private var platformCouponId: String? = null

    private var roomInfo: YLRoomInfo? = null

    var agentIpHotelPerkParam: String? = null

    var agentIpUserPerkParam: String? = null

    var hotelVipDiscountParam: String? = null

    private var selectTimeRangePosition: Int = 0

    private val savedLeaveTimeList: MutableList<String> = mutableListOf()

    lateinit var binding: ActivityOrderCreateBinding

    /**
     * 预计离店时间类型：2-多间房离店时间保持一致
     */
    private var estimate_ld_time_type: Int? = 0

    /**
     * 提交创建订单请求
     */
    suspend fun createOrderAction(
        button: View,
        userName: List<String>,
        phone: String,
        remake: String?,
        price: String? = null
    ) {

        val estimate_ld_time = binding.arriveTimeValue.text?.toString()
        // With type 2 every room shares the first chosen leave time, repeated once per saved leave
        // entry. For example, a first entry of "14:00" with 3 saved entries gives
        // ["14:00","14:00","14:00"]. If the adapter returns nothing, the list stays empty.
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
        // The button stays disabled on success because the screen is left. It is re-enabled only
        // on failure.
        button.isEnabled = false

        // Both if3 arguments are evaluated before it chooses. So whenever time_range is non-null,
        // selectTimeRangePosition must be a valid index, even for non-hour rooms.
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
            CommUtils.if3(is_hour_room == "1", roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.time_start, null),
            CommUtils.if3(is_hour_room == "1", roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.time_end, null),
            is_debt_hotel,
            is_hour_room,
            roomInfo?.room?.hours
        )
        loading.cancel()
        if (data.success()) {
            toast("创建订单成功")
            helper.setNeedRefreshOrder(true)
            val orderNo = data.data?.orderno
            // If the matching info route resolves, return to that page. Otherwise just close this
            // screen.
            when (val routeClass = RouterManager(this).getClass(CommUtils.if3(is_hour_room == "1", "hourhotel/info", "hotel/info"))) {
                null -> finishAfterTransition()
                else -> ActivityManager.getInstance().backTo(routeClass)
            }
            // Any positive amount due goes to payment. Zero or a missing amount opens the order
            // info page.
            if (data.data?.needPayPrice.toRealDouble() > 0) {
                //需支付订单
                OrderPayActivity.payOrder(this.activity, orderNo, "order_pay_arrived")
            } else {
                jumpToOrderInfo(orderNo, true)
            }
            LocalBroadcastManager.getInstance(this.activity).sendBroadcast(Intent("CREATE_ORDER_SUCCESS"))
        } else {
            button.isEnabled = true
            when (data.code) {
                10 -> {
                    CommonTipsDialog(
                        this,
                        data.message,
                        R.mipmap.bg_order_create_error,
                        positiveText = "返回",
                        listener = { finish() }
                    ).show()
                }
                11 -> {
                    CommonTipsDialog(
                        this,
                        data.message,
                        R.mipmap.ic_common_tips_bg,
                        positiveDrawable = R.mipmap.ic_order_create_price_tip_button,
                        positiveText = "",
                        negDrawable = R.mipmap.ic_order_create_price_tip_cancel,
                        listener = {
                            // 价格变动后按新价格重新提交
                            lifecycleScope.launch {
                                // The retry passes the server's needPayPrice, which replaces
                                // roomInfo.totalPrice through "price ?:". If it is null, the retry
                                // falls back to totalPrice.
                                createOrderAction(button, userName, phone, remake, data.data?.needPayPrice)
                            }
                        }
                    ).show()
                }
                20, 21, 22 -> {
                    // Codes 20 to 22 all show the VIP expiry dialog, and its callback toasts the
                    // server message.
                    HotelVipExpireDialog(this.activity) { toast(data.message) }.show()
                }
                else -> {
                    toast(data.message)
                }
            }
        }
    }

    /**
     * True if any entry is blank. An empty list gives false.
     */
    private fun checkLeaveList(leaveList: List<String>): Boolean {
        for (t in leaveList) {
            if (t.isBlank()) {
                return true
            }
        }
        return false
    }

    private fun getSavedLeaveTimeList(): List<OrderCreateLeave> {
        // Each call builds fresh objects from the stored JSON, so editing the result never changes
        // the saved list.
        return savedLeaveTimeList.map { Gson().fromJson(it, OrderCreateLeave::class.java) }
    }

    // 序列化存储（需反序列化时用 Gson().fromJson(json, OrderCreateLeave::class.java)）
    private fun setSavedLeaveTimeList(list: List<OrderCreateLeave>) {
        savedLeaveTimeList.clear()
        savedLeaveTimeList.addAll(list.map { Gson().toJson(it) })
    }


    /**
     * 初始化详情-费用说明
     */
    private fun initDetailAction() {
        var arrivalDateDesc = roomInfo?.priceDetail?.arrivalDateDesc
        // The limit text is read once here, so later changes to it are not shown in the dialog.
        if (binding.tvEnterTimelimit.text?.toString()?.isNotBlank() == true) {
            arrivalDateDesc = " $arrivalDateDesc${binding.tvEnterTimelimit.text?.toString()}"
        }
        binding.detail.setOnClickListener {
            OrderDetailDialog(
                this,
                roomInfo?.getPriceDetail(roomInfo?.welfare?.jinShiCoin, roomCount),
                is_hour_room,
                arrivalDateDesc,
                true
            ).show()
        }

    }

    private var loadedGuest = false

    private fun loadDefaultGuest() {
        if (loadedGuest) return
        lifecycleScope.launch {
            loading.show()
            val data = orderViewModel.loadDefaultGuest()
            if (data.success()) {
                // The flag is set only on success, so a failed load is retried on the next call.
                loadedGuest = true
                data.data?.let {
                    // Fills the first guest name slot.
                    orderCreateNameListAdapter.editItem(0, it.userName ?: "")
                    binding.phoneNumber.setText(it.userMobile)
                }
            }
            loading.cancel()
        }
    }

}
