/*
 * Describes one discount entry of the price breakdown; all four fields are nullable strings
 * defaulting to null.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName

data class YLRoomPriceDetailCoupon(
        // 优惠项描述文案
        @SerializedName("coupon_price_desc") val couponPriceDesc: String? = null,
        // 优惠价格
        @SerializedName("coupon_price") val couponPrice: String? = null,
        // 优惠项名称与编码
        val name: String? = null,
        val code: String? = null
)
