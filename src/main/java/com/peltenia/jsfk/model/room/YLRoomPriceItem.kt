/*
 * Holds one dated room-price entry read by Gson; each field is nullable and stays null when its
 * JSON key is absent.
 */
package com.peltenia.jsfk.model.room

import com.google.gson.annotations.SerializedName

/**
 * rooms has no SerializedName, so Gson matches its JSON key by the property name.
 */
data class YLRoomPriceItem(
     @SerializedName("breakfast_number")  val breakfastNumber : Int? = null,
    @SerializedName ("breakfast_number_desc")  val breakfastNumberDesc : String? = null,
    @SerializedName("date_desc") val dateDesc : String? = null,
    @SerializedName("room_price") val roomPrice : String? = null,
    @SerializedName("room_price_desc") val roomPriceDesc : String? = null,
    val rooms : Int? = null,
    @SerializedName ("rooms_desc") val roomsDesc : String? = null,
    @SerializedName("date") val date : String? = null,
)
