/*
 * Carries the address filter data: typeList holds the groups that are parents of the area items in
 * firstList.
 */
package com.peltenia.jsfk.model.hotel.filter.address

import com.google.gson.annotations.SerializedName

data class HotelFilterAddress(
        // 总数group，firstList的父元素
        @SerializedName("type_list")
        val typeList: List<FilterAddressItem> = listOf(),
        // 具体的区域item
        @SerializedName("first_list")
        val firstList: List<FilterAddressItem> = listOf()
)
