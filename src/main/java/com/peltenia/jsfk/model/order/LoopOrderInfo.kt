/*
 * Carries five nullable strings parsed from JSON keys of the same names.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties null, so callers must null-check each.
 */
data class LoopOrderInfo(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("time_desc")
    val time_desc: String?,
    @SerializedName("hotel_name")
    val hotel_name: String?,
    @SerializedName("room_name")
    val room_name: String?
)
