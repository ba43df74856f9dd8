/*
 * Maps a hotel membership-level JSON object onto Kotlin fields through Gson key names.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null. The two show
 * flags use 0 for hidden and 1 for shown. Prices and discounts arrive as strings, so convert them
 * before doing any arithmetic.
 */
data class HotelVipInfo(
    @SerializedName("is_hotel_vip_show") val is_hotel_vip_show: Int? = null,/*是否显示 酒店等级(0不显示 1 显示)*/
    @SerializedName("banner_show") val banner_show: Int? = null,/*是否显示推广图(0不显示 1显示)*/
    @SerializedName("rule_id") val rule_id: Int? = null,/*规则id*/
    @SerializedName("sign") val sign: String? = null,/*对应等级显示*/
    @SerializedName("rights") val rights: String? = null,/*权益显示*/
    @SerializedName("hotel_vip_name") val hotel_vip_name: String? = null,/*对应等级的名字*/
    @SerializedName("hotel_discount_roo_id") val hotel_discount_roo_id: Int? = null,/*房型对应的id*/
    @SerializedName("hotel_vip_discount") val hotel_vip_discount: String? = null,/*等级折扣*/
    @SerializedName("hotel_vip_discount_price") val hotel_vip_discount_price: String? = null,/*折扣后的价格*/
    @SerializedName("total_price") val total_price: String? = null,/*店内支付总价*/
    @SerializedName("vip_img") val vip_img: String? = null
)
