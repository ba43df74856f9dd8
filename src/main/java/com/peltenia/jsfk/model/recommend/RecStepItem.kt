/*
 * Holds one step's record; Gson reads hotelId from the JSON key "hotel_id" and other fields by
 * name.
 */
package com.peltenia.jsfk.model.recommend

import com.google.gson.annotations.SerializedName

data class RecStepItem(
    @SerializedName("hotel_id")
    var hotelId: Int?,
    var status: String?,
    var time: String?,
    var tip: String?,
    var curStep:Int=0
)
