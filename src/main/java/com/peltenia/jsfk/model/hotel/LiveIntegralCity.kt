/*
 * Gson model of one city, mapping city_id onto cityId along with a name.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class LiveIntegralCity(
    @SerializedName("city_id") val cityId: String?= null,
    val name: String? = null
)
