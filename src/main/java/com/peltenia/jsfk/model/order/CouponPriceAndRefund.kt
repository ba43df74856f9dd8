/*
 * Gson-mapped order amounts, such as coupon, refund and price figures, all kept as optional
 * strings.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys absent from the JSON stay null.
 */
data class CouponPriceAndRefund(
    @SerializedName("coupon_money")
    val couponMoney: String? = null,
    @SerializedName("refund_money")
    val refundMoney: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("hour_to_user")
    val hourToUser: String? = null,
    @SerializedName("saveTimeBean")
    val saveTimeBean: String? = null,
    @SerializedName("saveTimeMoney")
    val saveTimeMoney: String? = null,
    @SerializedName("jin_shi")
    val jinShi: String? = null
)
