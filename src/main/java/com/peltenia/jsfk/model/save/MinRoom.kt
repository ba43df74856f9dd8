/*
 * Holds a room record read from JSON by Gson; SerializedName maps snake_case keys to properties,
 * and unannotated properties use keys of the same name.
 */
package com.peltenia.jsfk.model.save

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves it null; zuheIds is Any?, so Gson fills it
 * with generic maps, lists or primitives.
 */
data class MinRoom(
    val after: Int?,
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
    val saveTime: Int?,
    val type: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("zuhe_ids")
    val zuheIds: Any?
)
