/*
 * Breakfast and room type filter options, each a list of IdName read by Gson from its snake_case
 * key; Kotlin callers get empty lists by default.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.IdName

data class FilterData(
    @SerializedName("is_breakfast")
    val isBreakfast: List<IdName> = emptyList(),
    @SerializedName("hotel_room_type")
    val hotelRoomType: List<IdName> = emptyList()
)
