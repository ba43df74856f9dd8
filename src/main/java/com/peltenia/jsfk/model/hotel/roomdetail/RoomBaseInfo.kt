/*
 * Carries a room's base details as Gson parses them, with SerializedName mapping snake_case keys
 * to properties.
 */
package com.peltenia.jsfk.model.hotel.roomdetail

import com.google.gson.annotations.SerializedName

/**
 * The is_hour_room and is_self_support flags are strings, not booleans; the hour-room fields are
 * read-only vals while the rest are mutable vars.
 */
data class RoomBaseInfo(
    @SerializedName("highest_refund") var highestRefund: String? = null,
    @SerializedName("highest_save") var highestSave: Int? = null,
    var img: List<String>? = null,
    var name: String? = null,
    var phone: String? = null,
    @SerializedName("room_id") var roomId: Int? = null,
    var tel: List<String>? = null,
    @SerializedName("hotel_account") var hotelAccount: String? = null,
    @SerializedName("is_self_support") var isSelfSupport: String? = null,
    @SerializedName("is_hour_room") val is_hour_room: String? = null,
    @SerializedName("time_start") val time_start: String? = null,
    @SerializedName("time_end") val time_end: String? = null
)
