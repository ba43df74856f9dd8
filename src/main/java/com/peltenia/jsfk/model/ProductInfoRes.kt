/*
 * Gson target for a product record. Every field is nullable and defaults to null, so a missing
 * JSON key leaves null. Each property name equals its serialized key, so the annotations only fix
 * those names.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class ProductInfoRes(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("points")
    val points: String? = null,
    @SerializedName("stock")
    val stock: Int? = null,
    @SerializedName("remaining_stock")
    val remaining_stock: String? = null,
    @SerializedName("relation_id")
    val relation_id: Int? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("img_url")
    val img_url: String? = null,
    @SerializedName("validity_period")
    val validity_period: Int? = null,
    @SerializedName("rule_remarks")
    val rule_remarks: String? = null,
    @SerializedName("create_time_txt")
    val create_time_txt: String? = null,
    @SerializedName("coupon_type")
    val coupon_type: String? = null,
    @SerializedName("exchange_num")
    val exchange_num: String? = null,
    @SerializedName("remaining_exchange_num")
    val remaining_exchange_num: String? = null

)
