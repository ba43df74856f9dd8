/*
 * Gson model of a points activity with its time, cities and the user's points; the city list is
 * nullable, so null-check it before use.
 */
package com.peltenia.jsfk.model.hotel

import com.google.gson.annotations.SerializedName

data class LiveIntegral(
    @SerializedName("activity_time") val activityTime: String? = null,
    @SerializedName("city_list") val cityList: MutableList<LiveIntegralCity>? = null,
    @SerializedName("user_integral") val userIntegral: String? = null
)
