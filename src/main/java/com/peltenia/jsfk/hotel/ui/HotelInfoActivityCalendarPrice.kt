/*
 * Fetches the hotel's price calendar from the stay start date, then opens the date-range picker
 * with the current dates, the prices, and the hotel's check-out time.
 */
package com.peltenia.jsfk.hotel.ui

import com.google.gson.Gson
import com.peltenia.jsfk.common.utils.DateUtils
import com.peltenia.jsfk.ui.main.home.CalendarScopeSelectActivity
import com.peltenia.jsfk.utils.ContextJump

suspend fun HotelInfoActivity.loadCalendarPrice() {
    val longDate = DateUtils.withCalender(startDate)
    val nDt = DateUtils.getDate(startDate)
    val isAm = DateUtils.isMorning(longDate)
    // A failed request still opens the picker, with an empty string in place of the JSON-encoded
    // price data.
    val calenderPrice = hotelViewModel.priceCalender(nDt, hotelId?.toString()).run {
        when (success()) {
            true -> Gson().toJson(data)
            else -> ""
        }
    }
    // The picker's result returns through the activity's resultLauncher.
    ContextJump.jump(this, CalendarScopeSelectActivity::class.java)
        .put("startTime", startDate)
        .put("endTime", endDate)
        .put("CALENDER_PRICE", calenderPrice)
        .put("INTEGRAL_BUY", integralBuy)
        .put("JUMP_TYPE", "date_select_list_arrived")
        .put("checkOutTime", mHotelInfo?.policy?.checkOutTime)
        .goForResult(resultLauncher)
}
