package com.peltenia.jsfk.ui.order

import android.content.Intent
import android.view.View
import com.peltenia.jsfk.common.ui.BaseActivity
import com.peltenia.jsfk.dialog.order.OrderCreateLeaveTimeDialog
import com.peltenia.jsfk.model.hotel.room.YLRoomInfo
import com.peltenia.jsfk.model.order.create.OrderCreateLeave
import com.peltenia.jsfk.databinding.ActivityOrderCreateBinding
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.utils.CommUtils
import com.peltenia.jsfk.utils.ValueUtils
import com.zalberel.router.manager.RouterManager

class YLOrderCreateActivity : BaseActivity() {

    lateinit var binding: ActivityOrderCreateBinding
    private var estimate_ld_time_type: Int? = null
    private var leaveTimeDialog: OrderCreateLeaveTimeDialog? = null
    private var roomInfo: YLRoomInfo? = null
    var roomCount: Int = 0
    private var arriveTime: String? = null
    private var savedLeaveTimeList: List<String> = emptyList()
    fun selectLeaveTime() {
        leaveTimeDialog = OrderCreateLeaveTimeDialog(this, roomInfo, { _, _ ->
        }, { _estimate_ld_time_type, poundageTipList ->
            estimate_ld_time_type = CommUtils.if3(_estimate_ld_time_type == 0, 2, 1)
            orderCreateLeaveRoomListAdapter.clear()
            orderCreateLeaveRoomListAdapter.putAll(poundageTipList)
            binding.leaveTimeValue.text = poundageTipList.firstOrNull()?.selectView
            binding.leaveTimeValue.visibility = if (estimate_ld_time_type == 2) View.VISIBLE else View.GONE
            binding.leaveErrorBlock.visibility = View.GONE
            val leaveTimeList = mutableListOf<OrderCreateLeave>()
            if (estimate_ld_time_type != null && estimate_ld_time_type == 2) {
                for (i in 0 until roomCount) {
                    // For type 2 the single chosen entry is repeated once per room. If roomCount
                    // is 3, the list holds the same entry three times. An empty poundageTipList
                    // with roomCount above 0 throws here.
                    leaveTimeList.add(poundageTipList[0])
                }
            }
            setSavedLeaveTimeList(CommUtils.if3(_estimate_ld_time_type == 0, leaveTimeList, poundageTipList))
            loadData()
        })
        leaveTimeDialog?.show()

        // The adapter is refilled from the saved list after show(), so the dialog opens with the
        // last confirmed selection rather than the callback's data.
        orderCreateLeaveRoomListAdapter.clear()
        orderCreateLeaveRoomListAdapter.putAll(getSavedLeaveTimeList())
        leaveTimeDialog?.updateData(roomInfo, orderCreateLeaveRoomListAdapter.getList())

    }

    private fun setLeaveTime(data: List<OrderCreateLeave>) {
        val realSize = ValueUtils.realSize(savedLeaveTimeList)
        // The list is rebuilt only when nothing is saved yet or the room count no longer matches.
        // Otherwise the user's current choices are kept.
        if (savedLeaveTimeList.isEmpty() || (data.size != realSize)) {
            for ((index, item) in data.withIndex()) {
                // Each new entry takes the timeList of the saved entry at the same index. Entries
                // beyond the saved list keep their own times.
                getSavedLeaveTimeList().getOrNull(index)?.let { item.timeList = it.timeList }
            }
            setSavedLeaveTimeList(data)
            orderCreateLeaveRoomListAdapter.clear()
            orderCreateLeaveRoomListAdapter.putAll(data)
        }

    }
    private fun initHeadData(data: YLRoomInfo) {
        val startDate = DateUtils.getRealMonthAndDayStr(getStartDate())
        val endDate = DateUtils.getMonthAndDayStr(getEndDate())
        // An hour room, flagged by the string "1", has no end date, nights, or arrival and leave
        // times. It shows the entry time limit instead.
        binding.totalDays.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.dateEnd.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.weekEnd.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.enterTimeLimit.visibility = if (is_hour_room() == "1") View.VISIBLE else View.GONE
        binding.arriveTime.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.leaveTime.visibility = if (is_hour_room() != "1") View.VISIBLE else View.GONE
        binding.maxReturnLine.visibility = View.GONE
        binding.dateStart.text = startDate
        binding.weekStart.text = DateUtils.getWeekStr(getStartDate())
        binding.dateEnd.text = endDate
        binding.weekEnd.text = DateUtils.getWeekStr(getEndDate())
        if (is_hour_room() == "1") {
            binding.weekStart.text = "${DateUtils.getWeekStr(getStartDate())} ${data.room?.time_start}-${data.room?.time_end} 中选择${data.room?.hours}小时"
        } else if (helper.currentTimeIsMorning()) {
            // If the start date is the day before today, it is labelled "凌晨". The check on the
            // next line overrides this when the start date is today.
            if (DateUtils.getDate(DateUtils.nextDay(DateUtils.withCalender(getStartDate()))) == DateUtils.getDate(helper.getCurrent())) binding.weekStart.text = "凌晨"
            if (DateUtils.getDate(DateUtils.withCalender(getStartDate())) == DateUtils.getDate(helper.getCurrent())) binding.weekStart.text = "中午"
            if (DateUtils.getDate(DateUtils.withCalender(getEndDate())) == DateUtils.getDate(helper.getCurrent())) {
                if (data.policy?.checkOutTime.isNullOrBlank()) binding.weekEnd.text = "中午"
                else binding.weekEnd.text = "${data.policy?.checkOutTime}前"
            }
        }
        // For a start on the 1st and an end on the 3rd, this shows "2晚".
        val totalDays = DateUtils.distance(getEndDate(), getStartDate())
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
            extraStr = if (extraStr.isBlank()) extraStr else "$extraStr | "
            extraStr += "${data.room?.smokingDesc}"
        }
        //床型
        extraStr = if (extraStr.isBlank()) extraStr else "$extraStr | "
        extraStr += "${data.room?.bedTypeDesc}"
        binding.hotelDetail.text = extraStr
        binding.roomInfo.setOnClickListener {
            RouterManager(it.context).routerTo("hotel/roomDetail", Intent().apply {
                putExtra("roomId", getRoomId())
                putExtra("startDate", getStartDate())
                putExtra("endDate", getEndDate())
                putExtra("buy", 0)
                putExtra("breakfastNum", "${getBreakfastCount()}")
                putExtra("booking_package", getBookingPackage())
                putExtra("BREAKFAST_STR",getBreakfastStr())
                putExtra("JUMP_TYPE", "hotel_room_detail_arrived")
                putExtra("is_debt_hotel", is_debt_hotel())
                putExtra("is_hour_room", is_hour_room())
                putExtra("hours", data.room?.hours)

            })
        }

    }

}
