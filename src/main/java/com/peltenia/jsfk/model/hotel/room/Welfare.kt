/*
 * Carries coupon, saving and promotion values that Gson reads from JSON, each key fixed by
 * @SerializedName rather than by the property name.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave null; only hotel_coupon_amount is numeric, the rest stay strings.
 */
data class Welfare(
    @SerializedName("member_coupon_number")
    val memberCouponNumber: String? = null,
    @SerializedName("member_coupon_amount")
    val memberCouponAmount: String? = null,
    @SerializedName("max_save_bean")
    val maxSaveBean: String? = null,
    @SerializedName("max_save_time")
    val maxSaveTime: String? = null,
    @SerializedName("max_save_money")
    val maxSaveMoney: String? = null,
    @SerializedName("save_time_head_desc")
    val save_time_head_desc: String? = null,
    @SerializedName("jin_shi_coin")
    val jinShiCoin: String? = null,
    @SerializedName("promotion_total_amount")
    val promotionTotalAmount: String? = null,
    @SerializedName("hotel_coupon_amount")
    val hotel_coupon_amount: Double? = null
)
