package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * item cancel_policies 取消政策
 */
data class CancelPolicies(
    @SerializedName("in_time")
    val inTime: Boolean? = null,
    @SerializedName("time_desc")
    val timeDesc: String? = null,
    @SerializedName("cancel_desc")
    val cancelDesc: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("cancel_type")
    val cancelType: String? = null
)
