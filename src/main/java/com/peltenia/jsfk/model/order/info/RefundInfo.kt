/*
 * Holds a refund summary for one order parsed by Gson, keeping amounts and text as strings and
 * nesting RefundDetail lists.
 */
package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

data class RefundInfo(
    val orderno: String? = null,
    @SerializedName("refund_detail")
    val refundDetail: List<RefundDetail>? = null,
    @SerializedName("refund_remark")
    val refundRemark: String? = null,
    @SerializedName("refund_title")
    val refundTitle: String? = null,
    @SerializedName("refund_leftover")
    val refundLeftover: String? = null,
    @SerializedName("refund_val")
    val refundVal: String? = null,
    @SerializedName("room_list")
    val roomList: List<RefundDetail>? = null,
    @SerializedName("show_refund")
    val showRefund: Int? = null
)
