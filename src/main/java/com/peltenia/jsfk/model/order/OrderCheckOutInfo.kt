/*
 * Bundles a type code, a Welfare object and OrderCreateLeave entries, all nullable.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.room.Welfare
import com.peltenia.jsfk.model.order.create.OrderCreateLeave

/**
 * departure_times is read from the JSON key "list", not from its own name.
 */
data class OrderCheckOutInfo(
    @SerializedName("estimate_ld_time_type")
    val estimate_ld_time_type: Int? = null,
    @SerializedName("welfare")
    val welfare: Welfare? = null,
    @SerializedName("list")
    val departure_times: List<OrderCreateLeave>? = null
)
