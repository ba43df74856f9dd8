package com.peltenia.jsfk.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * 我的优惠券（平台券 coupon_source != 1，酒店券 coupon_source == 1）
 */
data class MineCoupons(
    @SerializedName("coupon_source") val coupon_source: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("condition") val condition: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("coupon_name") val coupon_name: String? = null,
    @SerializedName("end_time") val end_time: String? = null,
    @SerializedName("total_num") val total_num: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("scope") val scope: String? = null,
    @SerializedName("scope_city") val scope_city: List<ScopeCity>? = null,
    @SerializedName("hotelList") val hotelList: List<CouponHotelInfo>? = null,
    @SerializedName("hotel_name") val hotel_name: String? = null,
    @SerializedName("room_name") val room_name: String? = null,
    @SerializedName("orderno") val orderno: String? = null
)
