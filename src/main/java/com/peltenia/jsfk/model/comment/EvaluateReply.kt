/*
 * Reply record mapped from JSON, with "create_time_text" and "order_detail_id" renamed for Gson;
 * expand is a mutable flag defaulting false.
 */
package com.peltenia.jsfk.model.comment

import com.google.gson.annotations.SerializedName

data class EvaluateReply(
    val content: String? = null,
    @SerializedName("create_time_text") val createTimeText: String? = null,
    val id: Int? = null,
    @SerializedName("order_detail_id") val orderDetailId: Int? = null,
    var expand: Boolean = false)
