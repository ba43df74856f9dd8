/*
 * Carries four nullable values that Gson reads from snake_case JSON keys: pass section, sales
 * level, send agent and total achievement.
 */
package com.peltenia.jsfk.shop.bean

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its field null.
 */
data class NextStarsConfig(
    @SerializedName("pass_section")
    val passSection: Int? = null,
    @SerializedName("sales_level")
    val salesLevel: Int? = null,
    @SerializedName("send_agent")
    val sendAgent: String? = null,
    @SerializedName("total_achievement")
    val totalAchievement: Double? = null
)
