/*
 * Holds level upgrade data, with achievement and integral amounts as Floats and level, next_level,
 * condition and describe as text.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys with underscores bind through SerializedName, while the others match the property names
 * directly.
 */
data class UpgradeVip(
    val achievement: Float? = null,
    val condition: String? = null,
    val describe: String? = null,
    val integral: Float? = null,
    val level: String? = null,
    @SerializedName("total_achievement")
    val totalAchievement: Float? = null,
    @SerializedName("need_achievement")
    val needAchievement: Float? = null,
    @SerializedName("need_integral")
    val needIntegral: Float? = null,
    @SerializedName("next_level")
    val nextLevel: String? = null
)
