/*
 * Holds the choices for each hotel filter category. Every category is a list of IdName that
 * defaults to empty. @SerializedName maps snake_case JSON keys such as sort_list and is_breakfast
 * onto the camelCase properties when Gson reads them.
 */
package com.peltenia.jsfk.model.hotel.filter

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.IdName

data class HotelFilter(
        val city: List<IdName> = listOf(),
        val distance: List<IdName> = listOf(),
        val options: List<IdName> = listOf(),
        val price: List<IdName> = listOf(),
        @SerializedName("sort_list")
        val sortList: List<IdName> = listOf(),
        val star: List<IdName> = listOf(),
        // 房源标签
        val tags: List<IdName> = listOf(),
        // 房型
        @SerializedName("hotel_room_type")
        val hotelRoomType: List<IdName> = listOf(),
        // 是否含早餐
        @SerializedName("is_breakfast")
        val isBreakfast: List<IdName> = listOf(),
        // 好评程度
        @SerializedName("praise")
        val praise: List<IdName> = listOf()
)
