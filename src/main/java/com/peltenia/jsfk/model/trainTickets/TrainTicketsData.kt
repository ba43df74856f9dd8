/*
 * Holds one train listing parsed with Gson, where @SerializedName maps snake_case JSON keys onto
 * camelCase properties, and every property has a default, so keys absent from the JSON leave null
 * values.
 */
package com.peltenia.jsfk.model.trainTickets

import com.google.gson.annotations.SerializedName

/**
 * Times and prices stay strings as received, and checked is the only mutable property, starting
 * false unless the JSON carries a checked key.
 */
data class TrainTicketsData(
    val date: String? = null,
    val day: String? = null,
    val label: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("start_station_name")
    val startStationName: String? = null,
    @SerializedName("end_station_name")
    val endStationName: String? = null,
    @SerializedName("spend_time_text")
    val spendTimeText: String? = null, // 历时
    @SerializedName("code")
    val trainCode: String? = null, // 高铁/动车车次
    @SerializedName("min_price")
    val minPrice: String? = null, // 起始座位的票价
    @SerializedName("dev_text")
    val devText: String? = null, // 属性值
    var checked: Boolean = false
)
