package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果
 */
data class CitySearch(
        val name: String? = null,
        val type: String? = null,
        @SerializedName("type_name") val typeName: String? = null,
        val lng: String? = null,
        val lat: String? = null,
        val distance: String? = null,
        val remark: String? = null,
        val source: String? = null,
        @SerializedName("city_code") val cityCode: String? = null,
        @SerializedName("city_name") val cityName: String? = null,
        @SerializedName("is_area") val isArea: String? = null,
        @SerializedName("city_lng") val cityLng: String? = null,
        @SerializedName("city_lat") val cityLat: String? = null
)
