/*
 * Sends the agreed check-out times for an order to the view model, then toasts the reply's
 * message. The order number comes from the first departure and is null when there is none.
 */
package com.peltenia.jsfk.ui.order

import com.peltenia.jsfk.common.utils.ContextUtils
import com.peltenia.jsfk.model.order.OrderCheckOutInfo
import com.peltenia.jsfk.utils.CommUtils

internal suspend fun OrderInfoActivity.agreeCheckOutTime(
    data: OrderCheckOutInfo, checkOutDetailIds: List<String?>,
    index: Int, dataList: List<String?>, checkOutTimes: List<String?>
) {
    val orderno = data.departure_times?.get(0)?.orderno
    // Ids ["a","b"] become "a,b", and a null id is written as "null".
    val selectDetailIds: String = checkOutDetailIds.joinToString(separator = ",")
    // Index 0 sends the first chosen time repeated for every room
    val selectTimes =
        CommUtils.if3(index == 0, dataList.joinToString(separator = ","), checkOutTimes.joinToString(separator = ","))

    val res = orderViewModel.agreeReturnRoom(
        orderno,
        selectDetailIds,
        selectTimes
    )
    ContextUtils.toast(this, res.message)
}
