/*
 * Describes a room discount; Gson fills dates from the JSON key "date", and every field may be
 * null.
 */
package com.peltenia.jsfk.model.hotel.room

import com.google.gson.annotations.SerializedName

data class RoomDiscount(val count: Int? = null, val couponPrice: String? = null,
@SerializedName("date") val dates: List<String>? = null,
val roomPrices: List<RoomPrice>? = null, val shifu: String? = null, val totalPrices: String? = null,
val name: String? = null)
