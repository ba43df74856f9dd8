package com.peltenia.jsfk.ui.order

import android.view.View
import com.peltenia.jsfk.R
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.dialog.ExpectedArriveDialog
import com.peltenia.jsfk.dialog.TimeRangeDialog
import com.peltenia.jsfk.dialog.order.OrderCreateLeaveTimeDialog
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.create.OrderCreateTimeRange
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon
import com.peltenia.jsfk.utils.CommUtils

class YLOrderCreateActivity : BaseActivity() {
    lateinit var binding: ActivityOrderCreateBinding
    var agentIpUserPerkParam: String? = null
    var agentIpHotelPerkParam: String? = null

    private var leaveTimeDialog: OrderCreateLeaveTimeDialog? = null
    private var otherCouponMoneyListHide: Boolean = false // 底部活动金额列表
    private var roomInfo: YLRoomInfo? = null
    private var arriveTime: String = ""


    private fun initArriveTime(timeArr: List<String>) {
        val expectedArriveDialog = ExpectedArriveDialog(activity, arriveTime, timeArr)
            .setOnSelectListener { time -> setArriveTime(time) }
        // Sets a default only when no arrival time is chosen yet, so a reload after picking a time
        // range keeps the user's choice; an empty list leaves it blank.
        if (arriveTime.isBlank()) {
            setArriveTime(timeArr.firstOrNull() ?: "")
        }
        binding.arriveTime.setOnClickListener {
            expectedArriveDialog.show()
        }
    }

    private fun initTimeRange(timeRange: List<OrderCreateTimeRange>) {
        val dialog = TimeRangeDialog(activity, timeRange) {
            this.selectTimeRangePosition = it

            // The dialog's position indexes this same time_range list; the check skips the label
            // update when the list is empty.
            if (roomInfo?.room?.time_range?.isNotEmpty() == true) {
                val start = roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.time_start
                val end = roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.time_end
                binding.tvEnterTimelimit.text = "$start-$end"
                val desc = roomInfo?.room?.time_range?.get(selectTimeRangePosition)?.desc
                binding.tvEnterLimittimeDes.visibility = if (desc.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.tvEnterLimittimeDes.text = desc
            }

            // Rebuilds every section, including these dialogs and listeners, so the views follow
            // the newly chosen time range.
            reloadView(roomInfo!!)
        }
        binding.enterTimeLimit.setOnClickListener {
            if (timeRange.isNotEmpty()) {
                dialog.show()
            } else {
                ContextUtils.toast(this, "暂无剩余可选入住时段!")
            }
        }
    }

    private fun reloadView(roomInfo: YLRoomInfo) {
        initHeadData(roomInfo)
        initConfirmOrder()
        initRoomCount(roomInfo)
        getPhoneByContact()
        loadDefaultGuest()
        initDetailAction()

        val discountList = roomInfo.priceDetail?.couponItems
            ?.filter { it?.code != "hotel_coupon" && it?.code != "platform_coupon" && it?.code != "save_ben_deduct" }
        agentIpHotelPerkParam = roomInfo.priceDetail?.couponItems?.firstOrNull { it?.code == "agent_ip_hotel_perk" }?.couponPrice
        agentIpUserPerkParam = roomInfo.priceDetail?.couponItems?.firstOrNull { it?.code == "agent_ip_user_perk" }?.couponPrice
        initDiscountList(discountList)
        initArriveTime(roomInfo.arrivalTimes ?: emptyList())
        initTimeRange(roomInfo.room?.time_range ?: emptyList())
        initProtocol(roomInfo.mustRead)

        val departureTimes = roomInfo.departureTimes ?: emptyList()
        setLeaveTime(departureTimes)
        leaveTimeDialog?.updateData(roomInfo, departureTimes)

        binding.roomExit.text = roomInfo.bookingData?.cancelPolicy
    }



    /**优惠列表*/
    private fun initDiscountList(couponItems: List<YLRoomPriceDetailCoupon?>?) {
        // The user's hide toggle is kept across reloads, so a collapsed list stays collapsed.
        binding.llOtherDiscount.visibility = if (couponItems.isNullOrEmpty() || otherCouponMoneyListHide) View.GONE else View.VISIBLE
        binding.ivOtherCouponMore.visibility = if (couponItems.isNullOrEmpty()) View.GONE else View.VISIBLE

        orderDiscountAdapter.clear()
        orderDiscountAdapter.putAll(couponItems)
        binding.llOtherCoupon.setOnClickListener {
            // With no items the toggle does nothing, and the arrow is already hidden.
            if (!couponItems.isNullOrEmpty()) {
                otherCouponMoneyListHide = !otherCouponMoneyListHide
                // Arrow points down while the list is hidden and up while it is shown.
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

}
