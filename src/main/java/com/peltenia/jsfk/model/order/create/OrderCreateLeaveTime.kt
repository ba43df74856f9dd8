/*
 * Gson model of one time option with a numeric is_select flag.
 */
package com.peltenia.jsfk.model.order.create

import com.google.gson.annotations.SerializedName

data class OrderCreateLeaveTime(
    @SerializedName("is_select")
    var isSelect: Int? = null,
    val time: String? = null
)
