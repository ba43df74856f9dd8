package com.peltenia.jsfk.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * 优惠券酒店信息
 */
data class CouponHotelInfo(
    @SerializedName("hotel") val hotel: String? = null, //酒店名称
    @SerializedName("hotelId") val hotelId: Int? = null,//酒店ID
    @SerializedName("roomList") val roomList: List<String>? = null,//房间类型List
    @SerializedName("rule") val rule: List<String>? = null  //规则
)
