/*
 * Maps hotel JSON fields; only use_name needs renaming, and coordinates stay strings.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class Hotel(
    val address: String?,
    val id: Int?,
    val latitude: String?,
    val longitude: String?,
    val phone: String?,
    @SerializedName("use_name") val useName: String?
)
