/*
 * Describes one order detail with its date range, order identifiers and step details, each
 * nullable and defaulting to null.
 */
package com.peltenia.jsfk.model.order.resverve

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.order.StepInfo

/**
 * orderno has no SerializedName, so its JSON key is the property name itself.
 */
data class ReserveExitRoomItem(
    @SerializedName("detail_id")
    val detailId: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    val orderno: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("step_info")
    val stepInfo: StepInfo? = null
)
