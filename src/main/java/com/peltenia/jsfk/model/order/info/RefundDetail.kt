/*
 * Holds one refund line or room entry parsed by Gson, which maps each snake_case JSON key through
 * @SerializedName. Every property defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * The same type backs both the refund_detail and room_list arrays of RefundInfo. The refund time
 * comes both as text and as an Int timestamp.
 */
data class RefundDetail(
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("sub_val")
    val subVal: String? = null,
    @SerializedName("refund_time")
    val refundTime: String? = null,
    @SerializedName("refund_timestamp")
    val refundTimestamp: Int? = null,
    @SerializedName("room_img")
    val roomImg: String? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("refund_desc")
    val refundDesc: String? = null,
    @SerializedName("start_date_text")
    val startDateText: String? = null
)
