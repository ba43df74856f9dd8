package com.peltenia.jsfk.model.order.pay

import com.google.gson.annotations.SerializedName

/**
 * @Description: 酒店类
 * @param ldDate 离店日期
 * @param rzDate 入店日期
 * @param days 总入住天数
 * @param hotelName 酒店名称
 * @param bedDesc 房间铺位
 * @param roomName 所定房间名称
 * @param canLiveNum 可居住人数
 * @param size 房间面积
 * @param couponMoney 抵用券抵扣
 */
data class LiveInfo(
    @SerializedName("bed_desc")
    val bedDesc: String? = null,
    @SerializedName("can_live_num")
    val canLiveNum: Int? = null,
    val days: Int? = null,
    @SerializedName("hotel_name")
    val hotelName: String? = null,
    @SerializedName("ld_date")
    val ldDate: String? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("room_num")
    val roomNum: Int? = null,
    @SerializedName("rz_date")
    val rzDate: String? = null,
    val size: Int? = null,
    @SerializedName("user_mobile")
    val userMobile: String? = null,
    @SerializedName("coupon_money")
    val couponMoney: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("time_start")
    val time_start: String? = null,
    @SerializedName("time_end")
    val time_end: String? = null
)
