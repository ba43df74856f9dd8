/*
 * Gson maps snake_case keys like "hotel_id" and "save_time" onto camelCase properties here; every
 * property is nullable and defaults to null.
 */
package com.peltenia.jsfk.model.award

import com.google.gson.annotations.SerializedName

data class Tk(
        @SerializedName("hotel_id") val hotelId: String? = null,
        @SerializedName("hotel_title") val hotelTitle: String? = null,
        val id: Int? = null,
        @SerializedName("room_name") val roomName: String? = null,
        @SerializedName("save_time") val saveTime: Int? = null)
