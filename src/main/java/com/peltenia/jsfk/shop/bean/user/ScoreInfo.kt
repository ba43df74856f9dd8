/*
 * Carries integral balances as Gson reads them, kept as strings, so callers must parse them before
 * doing arithmetic; any absent key leaves its field null.
 */
package com.peltenia.jsfk.shop.bean.user

import com.google.gson.annotations.SerializedName

data class ScoreInfo(
    @SerializedName("total_live_integral")
    val totalLiveIntegral: String? = null,
    @SerializedName("live_integral")
    val liveIntegral: String? = null,
    @SerializedName("cost_live_integral")
    val costLiveIntegral: String? = null,
    @SerializedName("integral_card")
    val integralCard: String? = null,
    val integral: String? = null,
    val jinshi: String? = null,
    val disburse: String? = null,
)
