/*
 * Carries a room-exchange result read from JSON; every property is nullable and defaults to null,
 * so a no-argument instance is possible.
 */
package com.peltenia.jsfk.model.save

import com.google.gson.annotations.SerializedName

data class SaveTimeExchangeRoomState(
    @SerializedName("room_price")
    val roomPrice: String? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("save_time")
    val saveTime: String? = null,
    @SerializedName("message")
    val message: String? = null
)
