/*
 * Wraps a nullable, mutable room count read from the JSON key num.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName

data class RoomNum(
        @SerializedName("num")
        var num: Int? = null
)
