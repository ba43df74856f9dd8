/*
 * Sends the return-room request with the first departure time's order number and the comma-joined
 * old ids. Both joined lists and the index == 0 test go to CommUtils.if3, and the reply message is
 * then shown as a toast.
 */
package com.peltenia.jsfk.ui.main.fragment

import com.peltenia.jsfk.model.order.OrderCheckOutInfo
import com.peltenia.jsfk.utils.CommUtils

internal suspend fun HomeFragment.submitCheckOutTime(
    data: OrderCheckOutInfo,
    oldSelectDetailIdList: List<String>,
    index: Int,
    list: List<String>,
    selectParamsList: List<String>
) {
    val resp = orderViewModel.agreeReturnRoom(
        data.departure_times?.get(0)?.orderno,
        oldSelectDetailIdList.joinToString(","),
        CommUtils.if3(
            index == 0,
            list.joinToString(","),
            selectParamsList.joinToString(",")
        )
    )
    toast(resp.message)
}
