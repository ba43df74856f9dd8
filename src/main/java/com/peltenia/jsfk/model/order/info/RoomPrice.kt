package com.peltenia.jsfk.model.order.info

import com.google.gson.annotations.SerializedName

/**
 * Date, price and room count stay as strings and are never parsed here.
 */
data class RoomPrice(
    val date: String? = null,
    val price: String? = null,
    // Read from either "room_num" or "count" in the JSON
    @SerializedName(value = "", alternate = ["room_num", "count"])
    val roomNum: String? = null,
    val breakfast: String? = null,
)
