/*
 * Holds one room's price breakdown, filled from JSON by Gson. Most properties take snake_case keys
 * through @SerializedName, while breakfastDesc has no annotation and so matches the key
 * "breakfastDesc" exactly. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves null instead of causing a failure.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.room.YLRoomPriceDetailCoupon

/**
 * Money amounts and breakfastNumber arrive as strings, not numbers, so callers must parse or
 * format them. Only nights is typed as Int?. Because every parameter has a default, Kotlin also
 * generates a no-argument constructor.
 */
data class YLPriceDetail(
    val date: String? = null,
    @SerializedName("total_price")
    val totalPrice :String? = null,
    @SerializedName("room_price")
    val roomPrice: String? = null,
    @SerializedName("addition_price")
    val additionPrice: String? = null,
    @SerializedName("breakfast_number")
    val breakfastNumber: String? = null,
    @SerializedName("total_pay_price_desc")
    val totalPayPriceDesc: String? = null,
    @SerializedName("total_room_price_desc")
    val totalRoomPriceDesc: String? = null,
    @SerializedName("total_coupon_price_desc")
    val totalCouponPriceDesc: String? = null,
    @SerializedName("coupon_items")
    val couponItems: List<YLRoomPriceDetailCoupon>? = null,
    val breakfastDesc: String? = null,
    @SerializedName("nights")
    val nights: Int? = null,
    /**
     * 所有优惠卷省小话
     */
    @SerializedName("total_coupon_price_save_ben")
    val total_coupon_price_save_ben: String? = null,

    /**
     * 描述：所有优惠卷省小话
     */
    @SerializedName("total_coupon_price_save_ben_desc")
    val total_coupon_price_save_ben_desc: String? = null,

    /**
     * 每一晚优惠卷可省总钱
     */
    @SerializedName("rooms_nights_coupon_price_save_ben")
    val rooms_nights_coupon_price_save_ben: String? = null,

    /**
     * 描述：每一晚优惠卷可省总钱
     */
    @SerializedName("rooms_nights_coupon_price_save_ben_desc")
    val rooms_nights_coupon_price_save_ben_desc: String? = null


)
