/*
 * Carries one order summary decoded from JSON, with each @SerializedName mapping a snake_case key
 * such as room_num or save_time_money onto its Kotlin property.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so an absent key comes out null; expireTime,
 * roomNum and status decode as numbers, the rest as strings.
 */
data class HomeFastOrder(
    @SerializedName("create_time") val createTime: String? = null,
    val days: String? = null,
    @SerializedName("expire_time") val expireTime: Long? = null,
    @SerializedName("hotel_cover") val hotelCover: String? = null,
    @SerializedName("hotel_name") val hotelName: String? = null,
    val id: String? = null,
    @SerializedName("ld_time") val ldTime: String? = null,
    val orderno: String? = null,
    @SerializedName("room_num") val roomNum: Int? = null,
    @SerializedName("rz_time") val rzTime: String? = null,
    @SerializedName("save_hour") val saveHour: String? = null,
    @SerializedName("save_list_id") val saveListId: String? = null,
    @SerializedName("save_time_beans") val saveTimeBeans: String? = null,
    val status: Int? = null,
    @SerializedName("status_text") val statusText: String? = null,
    @SerializedName("save_time_money") val saveTimeMoney: String? = null,
    @SerializedName("is_self_support") val is_self_support: String? = null
)
