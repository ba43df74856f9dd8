/*
 * Gson model that groups room entries with the saveBranchTimeIds string sent alongside them.
 */
package com.peltenia.jsfk.model.save.plan

import com.google.gson.annotations.SerializedName

data class SaveTimePlanCombined(
    val rooms: List<SaveTimePlanRoom> = emptyList(),
    @SerializedName("saveBranchTimeIds")
    val saveBranchTimeIds: String? = null
)
