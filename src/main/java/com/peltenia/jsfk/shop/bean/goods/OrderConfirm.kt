package com.peltenia.jsfk.shop.bean.goods

//订单确认信息
data class OrderConfirm(
        val goods: List<Good>? = null,
        val integral: Int? = null,
        val list: List<OrderGoods>? = null,
        val num: Int? = null,
        val type: Int? = null
)
