/*
 * Holds the price breakdown of a room booking as Gson deserializes it: each property is bound to a
 * snake_case JSON key by @SerializedName, and coupon and per-room price entries arrive as nested
 * lists. Every property is nullable with a null default, so a key missing from the payload leaves
 * it null. Amounts, counts and dates are kept as strings, each paired with a separate display-text
 * field.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName

/**
 * Nothing here parses or totals the values: totalPayPrice is not derived from totalRoomPrice and
 * totalCouponPrice, so callers must null-check and convert each string themselves. The last four
 * properties keep snake_case Kotlin names identical to their JSON keys.
 */
data class YLRoomPriceDetail(
        // 到店日期
        @SerializedName("arrival_date") val arrivalDate: String? = null,
        // 到店日期文案
        @SerializedName("arrival_date_desc") val arrivalDateDesc: String? = null,
        // 优惠项
        @SerializedName("coupon_items") val couponItems: List<YLRoomPriceDetailCoupon>? = null,
        // 离店日期
        @SerializedName("departure_date") val departureDate: String? = null,
        // 离店日期文案
        @SerializedName("departure_date_desc") val departureDateDesc: String? = null,
        // 入住几晚文案
        @SerializedName("nights_desc") val nightsDesc: String? = null,
        // 选择几间房文案
        @SerializedName("rooms_desc") val roomsDesc: String? = null,

        // 房间间数文案
      @SerializedName("room_count_desc")  val roomCountDesc: String? = null,
        // 房间价格项
        @SerializedName("room_price_items") val roomPriceItems: List<YLRoomPriceItem>? = null,
        // 总优惠价格
        @SerializedName("total_coupon_price") val totalCouponPrice: String? = null,
        // 总优惠价格文案
        @SerializedName("total_coupon_price_desc") val totalCouponPriceDesc: String? = null,
        // 总支付价格
        @SerializedName("total_pay_price") val totalPayPrice: String? = null,
        // 总支付价格文案
        @SerializedName("total_pay_price_desc") val totalPayPriceDesc: String? = null,
        // 总房费
        @SerializedName("total_room_price") val totalRoomPrice: String? = null,
        // 总房费文案
        @SerializedName("total_room_price_desc") val totalRoomPriceDesc: String? = null,

        // 入住几晚
        @SerializedName("nights") val nights: String? = null,
        // 选择几间房
        @SerializedName("rooms") val rooms: String? = null,

        // 总优惠节省金额及其文案
        @SerializedName("total_coupon_price_save_ben") val total_coupon_price_save_ben: String? = null,
        @SerializedName("total_coupon_price_save_ben_desc") val total_coupon_price_save_ben_desc: String? = null,
        // 房费优惠节省金额及其文案
        @SerializedName("rooms_nights_coupon_price_save_ben") val rooms_nights_coupon_price_save_ben: String? = null,
        @SerializedName("rooms_nights_coupon_price_save_ben_desc") val rooms_nights_coupon_price_save_ben_desc: String? = null
)
