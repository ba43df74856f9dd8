package com.peltenia.jsfk.model.hotel.filter

import com.google.gson.annotations.SerializedName

/**
 * filter搜索条件的其他
 */
data class HotelFilterOther(
        val name: String? = null,
        // 类型，有tag，option，sort
        val type: String? = null,
        val items: List<HotelFilterOther>? = null,
        @SerializedName("option_id")
        val id: String? = null,
        // 排序的sort值
        val sort: String? = null
)
