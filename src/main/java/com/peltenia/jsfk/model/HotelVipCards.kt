/*
 * Holds one page of VIP card entries with its page, limit and count numbers, plus a single info
 * entry, each bound to a JSON key for Gson.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class HotelVipCards(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("limit")
    val limit: Int? = null,
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("list")
    val list: List<HotelVipCardInfo> = emptyList(),
    @SerializedName("info")
    val info: HotelVipCardInfo? = null,
)
