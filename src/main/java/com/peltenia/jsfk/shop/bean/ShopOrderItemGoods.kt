/*
 * Gson maps each JSON order-line goods entry onto this immutable holder, and the SerializedName
 * annotations translate the snake_case keys such as goods_num into camelCase properties.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * stay null; deleteTime is typed Any? and keeps whatever JSON value arrives.
 */
data class ShopOrderItemGoods(
    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("delete_time")
    val deleteTime: Any? = null,
    @SerializedName("exchange_rules")
    val exchangeRules: String? = null,
    @SerializedName("goods_img")
    val goodsImg: String? = null,
    @SerializedName("goods_name")
    val goodsName: String? = null,
    @SerializedName("goods_num")
    val goodsNum: Int? = null,
    val id: Int? = null,
    val integral: String? = null,
    @SerializedName("is_return")
    val isReturn: Int? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    @SerializedName("original_integral")
    val originalIntegral: String? = null,
    @SerializedName("update_time")
    val updateTime: String? = null
)
