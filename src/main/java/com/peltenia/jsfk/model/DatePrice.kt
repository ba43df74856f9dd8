/*
 * Carries one date's price, breakfast text and room count, all as nullable strings.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * Only roomNum is renamed, read from JSON key room_num.
 */
data class DatePrice(
        val date: String? = null,
        val price: String? = null,
        val breakfastDesc: String? = null,
        @SerializedName("room_num")
        val roomNum : String? = null
)
