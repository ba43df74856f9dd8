/*
 * Gson maps the snake_case JSON keys onto these camelCase properties; the price stays a String,
 * and every field is nullable, so an absent key leaves null.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class HotelCanExchange(@SerializedName("room_id")
                            val roomId: Int?,
                            @SerializedName("hotel_id")
                            val hotelId: Int?,
                            @SerializedName("room_name")
                            val roomName: String?,
                            @SerializedName("room_price")
                            val roomPrice: String?)
