/*
 * Pairs a right's content text with an icon string, both nullable.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class HotelVipRightsInfo(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
)
