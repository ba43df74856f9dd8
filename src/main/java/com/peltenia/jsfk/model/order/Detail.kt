/*
 * Holds one order detail record parsed by Gson from JSON, with SerializedName mapping each
 * snake_case key to its camelCase property; every property is nullable, so a key missing from the
 * JSON leaves that property null.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? receive whatever Gson builds for that JSON value, such as a String, a
 * Double for any number or a map for an object, so callers must check the runtime type before use.
 * The id, price and status properties need no annotation because their JSON keys match the
 * property names.
 */
data class Detail(
    @SerializedName("create_time")
    val createTime: String?,
    @SerializedName("delete_time")
    val deleteTime: Any?,
    @SerializedName("hours_refund_money")
    val hoursRefundMoney: String?,
    val id: Int?,
    @SerializedName("ld_hx_text")
    val ldHxText: String?,
    @SerializedName("is_front_live")
    val isFrontLive: Boolean?,
    @SerializedName("ld_hx_time")
    val ldHxTime: Any?,
    @SerializedName("ld_hx_time_text")
    val ldHxTimeText: String?,
    @SerializedName("order_id")
    val orderId: Int?,
    val price: String?,
    @SerializedName("refund_price")
    val refundPrice: Float?,
    @SerializedName("refund_time")
    val refundTime: Int?,
    @SerializedName("room_id")
    val roomId: Int?,
    @SerializedName("room_number")
    val roomNumber: String?,
    @SerializedName("rz_hx_text")
    val rzHxText: String?,
    @SerializedName("rz_hx_time")
    val rzHxTime: Long?,
    @SerializedName("rz_hx_time_text")
    val rzHxTimeText: String?,
    @SerializedName("save_hours_after")
    val saveHoursAfter: Int?,
    @SerializedName("save_hours_before")
    val saveHoursBefore: Int?,
    @SerializedName("save_time")
    val saveTime: Int?,
    val status: Int?,
    val step: Step?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_return_room_time")
    val userReturnRoomTime: Any?
)
