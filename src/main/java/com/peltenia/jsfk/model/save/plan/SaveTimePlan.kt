/*
 * Gson model of one saved plan: a date, a room_num string and the combined groups of rooms.
 */
package com.peltenia.jsfk.model.save.plan

import com.google.gson.annotations.SerializedName

data class SaveTimePlan(
    val combined: List<SaveTimePlanCombined> = emptyList(),
    val date: String? = null,
    @SerializedName("room_num")
    val roomNum: String? = null
)
