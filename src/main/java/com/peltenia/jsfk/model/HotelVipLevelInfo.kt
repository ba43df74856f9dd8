/*
 * Describes one VIP level: its id, name, numeric level, the up_date and up_number strings, and an
 * optional list of rights entries.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class HotelVipLevelInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("up_date")
    val up_date: String? = null,
    @SerializedName("up_number")
    val up_number: String? = null,
    @SerializedName("highest")
    val highest: List<HotelVipRightsInfo>? = null
)
