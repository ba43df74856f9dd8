/*
 * Starts order creation with the non-null guest names from nameList, the phone and a null remark.
 */
package com.peltenia.jsfk.ui.order

import android.view.View
import com.peltenia.jsfk.model.order.edit.OrderEditDetailSubmit

/**
 * 点击创建订单
 */
internal suspend fun confirmOrderSubmit(
    activity: YLOrderCreateActivity,
    button: View?,
    nameList: List<OrderEditDetailSubmit>,
    phone: String?,
) {
    // 先拿到入住人名称
    val userName = nameList.mapNotNull { it.userName }
    activity.createOrderAction(button, userName, phone, null)
}
