/*
 * Holds an order-creation response parsed by Gson: the order number, read from either an order_no
 * or an orderno key, a jump flag, and two prices kept as strings.
 */
package com.peltenia.jsfk.model.order.create

import com.google.gson.annotations.SerializedName

data class OrderCreate(
    @SerializedName(value = "", alternate = ["order_no", "orderno"])
    val orderno: String? = null,

    @SerializedName("is_jump")
    val isJump: Boolean? = null,

    @SerializedName("total_pay_price")
    val totalPayPrice: String? = null,

    @SerializedName("need_pay_price")
    val needPayPrice: String? = null,

    )
