/*
 * Reads hours from either the "hour" or "hours" key, and money as a Float.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class PartTime(
    @SerializedName(value = "hour", alternate = ["hours"])
    val hours: String?,
    val money: Float?,
    val save: String?
)
