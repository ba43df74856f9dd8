/*
 * Holds a room's descriptive fields as Gson parses them, with SerializedName mapping snake_case
 * JSON keys to properties.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.order.create.OrderCreateTimeRange

/**
 * Each property defaults to null, so a key absent from the JSON leaves it null; times and hours
 * stay unparsed strings.
 */
data class YlRoom(
    val name: String? = null,
    @SerializedName("window_desc")
    val windowDesc: String? = null,
    @SerializedName("smoking_desc")
    val smokingDesc: String? = null,
    @SerializedName("bed_type_desc")
    val bedTypeDesc: String? = null,
    @SerializedName("room_type_desc")
    val roomTypeDesc: String? = null,
    @SerializedName("time_start")
    val time_start: String? = null,
    @SerializedName("time_end")
    val time_end: String? = null,
    @SerializedName("hours")
    val hours: String? = null,
    @SerializedName("time_range")
    val time_range: MutableList<OrderCreateTimeRange>? = null
)
