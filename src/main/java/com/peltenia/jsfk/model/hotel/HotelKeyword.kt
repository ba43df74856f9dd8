package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.address.Location

//酒店关键字搜索
data class HotelKeyword(val adcode: String?, val address: String?, val category: String?,
                        @SerializedName("category_type")
                        val categoryType: String?, val city: String?,
                        val cityCode: String?, val district: String?,
                        val id: String?, val location: Location?,
                        val province: String?, val title: String?,
                        @SerializedName("min_price")
                        val minPrice: String?,@SerializedName("price")
                        val price: String?, val type: Int?,
                        val praise:Float?, val juli: Float?, val distance: String?,
                        val children: List<HotelKeyword> = listOf())
