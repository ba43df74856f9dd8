package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.coupon.CouponHotelInfo
import com.peltenia.jsfk.model.coupon.ScopeCity

/**
 * desc: 订单-优惠券
 */
data class CouponInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("hotel_id")
    val hotel_id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("valid_time_start")
    val valid_time_start: String? = null,
    @SerializedName("valid_time_end")
    val valid_time_end: String? = null,
    @SerializedName("room_id")
    val room_id: String? = null,
    @SerializedName("is_receive")
    val is_receive: String? = null,
    @SerializedName("coupon_id")
    val coupon_id: String? = null,
    @SerializedName("coupon_receive_id")
    val coupon_receive_id: String? = null,
    @SerializedName("platform_coupon_id")
    val platform_coupon_id: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("condition")
    val condition: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("coupon_source")
    val coupon_source: String? = null,
    @SerializedName("discount_amount")
    val discount_amount: String? = null,
    @SerializedName("platform_amount")
    val platform_amount: String? = null,
    @SerializedName("curr_discount_price")
    val curr_discount_price: String? = null,
    @SerializedName("coupon_name")
    val coupon_name: String? = null,
    @SerializedName("start_time")
    val start_time: String? = null,
    @SerializedName("end_time")
    val end_time: String? = null,
    @SerializedName("deadline")
    val deadline: String? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("scope_city")
    val scope_city: List<ScopeCity>? = null,
    @SerializedName("hotelList")
    val hotelList: List<CouponHotelInfo>? = null,
    @SerializedName("rule")
    val rule: List<String>? = null,
    @SerializedName("warning")
    val warning: String? = null,
    var checked: Int = 0

)
