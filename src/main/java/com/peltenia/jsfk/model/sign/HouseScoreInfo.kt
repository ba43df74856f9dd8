/*
 * Groups day and month totals, with live_integral bound to liveIntegral as a string.
 */
package com.peltenia.jsfk.model.sign

import com.google.gson.annotations.SerializedName

data class HouseScoreInfo(
    val day: HouseScoreDay? = null,
    @SerializedName("live_integral")
    val liveIntegral: String? = null,
    val month: HouseScoreMonth? = null
)
