/*
 * Holds a step-display flag and its step details, mapped from JSON keys is_show_step and
 * step_info.
 */
package com.peltenia.jsfk.model.order.resverve

import com.google.gson.annotations.SerializedName
import com.peltenia.jsfk.model.order.StepInfo

data class ReserveExitRoom(
    @SerializedName("is_show_step")
    val isShowStep: String? = null,
    @SerializedName("step_info")
    val stepInfo: StepInfo?
)
