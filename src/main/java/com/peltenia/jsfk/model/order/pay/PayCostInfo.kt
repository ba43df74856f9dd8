package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * 支付费用信息
 */
data class PayCostInfo(
    @SerializedName("room_name")
    val roomName: String? = null,
    val list: List<PayCostItem>? = null,
    val desc: PayCostDesc? = null
)
