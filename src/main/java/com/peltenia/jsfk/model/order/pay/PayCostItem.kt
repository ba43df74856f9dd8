package com.peltenia.jsfk.model.order.pay

/**
 * 订单list
 */
data class PayCostItem(
    val date: String? = null,
    val info: List<PayCostItemInfo>? = null
)
