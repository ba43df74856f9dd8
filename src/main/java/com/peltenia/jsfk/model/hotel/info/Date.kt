/*
 * Date range with a count, read by Gson; the snake_case JSON keys map onto camelCase properties,
 * and any field may be null.
 */
package com.peltenia.jsfk.model.hotel.info

import com.google.gson.annotations.SerializedName

data class Date(
    val count: Int?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("end_date_txt")
    val endDateTxt: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("start_date_txt")
    val startDateTxt: String?
)
