/*
 * Gson model of a time range with start, end and description; the unannotated selected flag
 * defaults to false.
 */
package com.peltenia.jsfk.model.order.create

import com.google.gson.annotations.SerializedName

data class OrderCreateTimeRange(
    @SerializedName("time_start")
    val time_start: String? = null,
    @SerializedName("time_end")
    val time_end: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    var selected: Boolean? = false

)
