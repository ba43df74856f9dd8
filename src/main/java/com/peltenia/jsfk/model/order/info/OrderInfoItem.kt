/*
 * Holds one order record read from JSON by Gson, mapping snake_case keys to properties through
 * SerializedName; unannotated properties such as id, orderno and price match keys by their own
 * names.
 */
package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null; callers must null-check each field.
 */
data class OrderInfoItem(
    @SerializedName("create_time")
    val createTime: String? = null,
    @SerializedName("delete_time")
    val deleteTime: String? = null,
    @SerializedName("detail_id")
    val detailId: Int? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    val id: String? = null,
    @SerializedName("is_busy")
    val isBusy: Int? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    val orderno: String? = null,
    @SerializedName("pay_type")
    val payType: Int? = null,
    val price: String? = null,
    @SerializedName("refund_price")
    val refundPrice: String? = null,
    @SerializedName("refund_time")
    val refundTime: Int? = null,
    @SerializedName("refund_type")
    val refundType: Int? = null,
    @SerializedName("save_time_price")
    val saveTimePrice: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    val status: Int? = null,
    @SerializedName("update_time")
    val updateTime: String? = null
)
