/*
 * Room entry read via Gson. Snake_case JSON keys map to camelCase properties, and images defaults
 * to empty. Price, capacity and sellout state stay null when absent.
 */
package com.peltenia.jsfk.model.hotel.photo

import com.google.gson.annotations.SerializedName

data class HotelPhotoChild(
        val id: String? = null,
        val name: String? = null,
        val images: List<String> = emptyList(),
        val area: String? = null,
        @SerializedName("can_live_number") val canLiveNumber: String? = null,
        @SerializedName("bed_type_desc") val bedTypeDesc: String? = null,
        @SerializedName("min_price") val minPrice: String? = null,
        @SerializedName("full_sellout") val fullSellout: Boolean? = null
)
