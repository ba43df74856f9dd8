/*
 * Holds one room's details from an order as an immutable value that Gson fills from JSON. Every
 * property is nullable with a null default, so a key missing from the payload leaves that property
 * null. Equality, copy and toString come from the data class.
 */
package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

data class OrderRoomInfo(
    @SerializedName("room_id")
    val roomId: String? = null,

    @SerializedName("all_user_name")
    val allUserName: String? = null,

    @SerializedName("bed_type")
    val bedType: String? = null,

    @SerializedName("bed_type_desc")
    val bedTypeDesc: String? = null,

    @SerializedName("breakfast_num")
    val breakfastNum: String? = null,

    @SerializedName("can_live_num")
    val canLiveNum: Int? = null,

    @SerializedName("can_save")
    val canSave: Boolean? = null,

    @SerializedName("check_in_time")
    val checkInTime: String? = null,

    @SerializedName("check_out_time")
    val checkOutTime: String? = null,

    val days: Int? = null,

    @SerializedName("free_breakfast_num")
    val freeBreakfastNum: String? = null,

    @SerializedName("ld_time")
    val ldTime: String? = null,

    @SerializedName("ld_time_week")
    val ldTimeWeek: String? = null,

    val orderno: String? = null,

    @SerializedName("room_name")
    val roomName: String? = null,

    @SerializedName("room_num")
    val roomNum: Int? = null,

    @SerializedName("rz_time")
    val rzTime: String? = null,

    @SerializedName("rz_time_week")
    val rzTimeWeek: String? = null,

    @SerializedName("size")
    val sizeV: Int? = null,

    val smoke: Int? = null,

    @SerializedName("user_mobile")
    val userMobile: String? = null,

    @SerializedName("user_number")
    val userNumber: Int? = null,

    val window: Int? = null,

    @SerializedName("time_start")
    val time_start:String?=null,

    @SerializedName("time_end")
    val time_end:String?=null,

    @SerializedName("time_length")
    val time_length:String?=null,

    @SerializedName("rz_time_desc")
    val rz_time_desc:String?=null,

    @SerializedName("ld_time_desc")
    val ld_time_desc:String?=null,

    @SerializedName("rz_time_week_desc")
    val rz_time_week_desc:String?=null,

    @SerializedName("ld_time_week_desc")
    val ld_time_week_desc:String?=null,

    @SerializedName("check_in_time_desc")
    val check_in_time_desc:String?=null,

    @SerializedName("check_out_time_desc")
    val check_out_time_desc:String?=null,
)
