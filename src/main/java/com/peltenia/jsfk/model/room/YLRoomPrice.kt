/*
 * Holds one room price option read from JSON by Gson, with each snake_case key bound to a property
 * through @SerializedName. Money, counts and stock stay as strings, while labels, the price
 * breakdown and coupon data arrive as nested objects. Nothing here computes or checks values;
 * readers of this class do that.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.hotel.IconTitle

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves null
 * rather than failing, and callers must null-check and parse amounts such as "128.00" before using
 * them as numbers. name has no annotation and binds to the key "name" by its own name.
 * save_time_head_desc is the only var, so it alone can be reassigned after parsing.
 */
data class YLRoomPrice(val name: String? = null,
                       @SerializedName("booking_package")
                       val bookingPackage: String? = null,
                       @SerializedName("room_price")
                       val roomPrice: String? = null,
                       @SerializedName("addition_price")
                       val additionPrice: String? = null,
                       @SerializedName("coupon_price")
                       val couponPrice: String? = null,
                       @SerializedName("total_price")
                       val totalPrice: String? = null,
                       @SerializedName("total_price_save_ben")
                       val total_price_save_ben: String? = null,
                       @SerializedName("origin_price")
                       val originPrice: String? = null,
                       @SerializedName("breakfast_number")
                       val breakfastNumber: String? = null,
                       @SerializedName("max_save_time")
                       val maxSaveTime: String? = null,
                       @SerializedName("max_save_bean")
                       val maxSaveBean: String? = null,
                       @SerializedName("max_save_money")
                       val maxSaveMoney: String? = null,
                       @SerializedName("save_time_head_desc")
                       var save_time_head_desc: String? = null,
                       @SerializedName("cancel_policy")
                       val cancelPolicy: String? = null,
                       @SerializedName("stock")
                       val stock: String? = null,
                       @SerializedName("labels")
                       val labels: List<IconTitle>? = null,
                       @SerializedName("price_detail")
                       val priceDetail: YLRoomPriceDetail? = null,
                       @SerializedName("coupon_info")
                       val coupon_info: CouponInfo? = null)
