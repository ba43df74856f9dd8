/*
 * Maps one Gson-parsed saved-time record with the hotel and room fields of RoomSaveTime plus
 * updateTime, but no usage, type or order fields.
 */
package com.peltenia.jsfk.model.save

import com.google.gson.annotations.SerializedName

/**
 * Only saveTime is declared non-null.
 */
data class SaveTime(
    @SerializedName("create_data")
    val createData: String?,
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("hotel_id")
    val hotelId: Int?,
    @SerializedName("hotel_name")
    val hotelName: String?,
    val id: Int?,
    val mark: Int?,
    @SerializedName("room_id")
    val roomId: Int?,
    @SerializedName("room_name")
    val roomName: String?,
    @SerializedName("room_price")
    val roomPrice: String?,
    @SerializedName("save_time")
    val saveTime: Int,
    @SerializedName("update_time")
    val updateTime: String?,
    @SerializedName("user_id")
    val userId: Int?
)
