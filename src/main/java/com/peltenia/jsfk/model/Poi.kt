/*
 * Gson-mapped place result: the distance_desc, lat and lng JSON keys map to renamed properties,
 * and coordinates stay strings.
 */
package com.peltenia.jsfk.model

import com.google.gson.annotations.SerializedName

data class Poi(
    val address: String?,
    val category: String?,
    val distance: String?,
    @SerializedName("distance_desc")
    val distanceDesc: String?,
    val name: String?,
    @SerializedName("lat")
    val latitude: String?,
    @SerializedName("lng")
    val longitude: String?,
    val type: Int?
)
