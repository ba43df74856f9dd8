/*
 * Loads the hotel's price calendar, then opens the calendar range picker for a result. The price
 * request is awaited first, so navigation waits for it to finish. The picker receives the current
 * start and end dates, the prices as JSON, the integral-buy flag and the hotel's check-out time.
 * The picked dates come back through the activity's resultLauncher.
 */
package com.peltenia.jsfk.hotel.ui

import com.google.gson.Gson
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.utils.ContextJump

import java.util.Calendar

class InitDateScopeAction(private val activity: HourHotelInfoActivity) {

    suspend operator fun invoke() {
        val calendar: Calendar = DateUtils.withCalender(activity.startDate)
        val startDate: String = DateUtils.getDate(activity.startDate)
        DateUtils.isMorning(calendar)
        var calenderPrice = ""
        activity.hotelViewModel.priceCalender(startDate, activity.hotelId?.toString()).apply {
            if (success()) {
                // When the request does not succeed, calenderPrice keeps its initial value and the
                // picker opens without price data.
                calenderPrice = Gson().toJson(data)
            }
        }
        ContextJump.jump(activity, CalendarScopeSelectActivity::class.java)
            .put("startTime", activity.startDate)
            .put("endTime", activity.endDate)
            .put("CALENDER_PRICE", calenderPrice)
            .put("INTEGRAL_BUY", activity.integralBuy)
            .put("JUMP_TYPE", "date_select_list_arrived").put("checkOutTime", activity.mHotelInfo?.policy?.checkOutTime).goForResult(activity.resultLauncher)
    }

}
