/*
 * Holds one save-time record decoded by Gson, whose @SerializedName tags map snake_case JSON keys
 * onto camelCase properties; most fields are nullable, so a missing key leaves null.
 */
package com.peltenia.jsfk.model.save

import com.google.gson.annotations.SerializedName

/**
 * saveTime alone is non-nullable, defaulting to 0, and only after and saveTime have defaults for
 * Kotlin callers that omit them.
 */
data class SaveTimeDetailItem(
    val after: String? = "",
    val before: Int?,
    @SerializedName("create_data")
    val createData: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("hotel_id")
    val hotelId: Int?,
    @SerializedName("hotel_name")
    val hotelName: String?,
    val id: Int?,
    @SerializedName("is_use")
    val isUse: Int?,
    val mark: Int?,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("room_id")
    val roomId: Int?,
    @SerializedName("room_name")
    val roomName: String?,
    @SerializedName("room_price")
    val roomPrice: String?,
    @SerializedName("save_time")
    val saveTime: Int = 0,
    val type: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("zuhe_ids")
    val zuheIds: String?
)
