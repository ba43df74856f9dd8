package com.peltenia.jsfk.model.order.pay

/**
 * 订单 info
 */
data class PayCostItemInfo(
    val date: String? = null,
    val count: String? = null,
    val reward: String? = null,
    val price: String? = null,
    val desc: String? = null
)
