/*
 * Groups reward rule rows under date text, with the reward type read as a nullable Int.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class OrderRewardRuleInfo(
    @SerializedName("date_text")
    val date_text: String?,
    @SerializedName("reward_type")
    val reward_type: Int?,
    @SerializedName("list")
    val list: List<OrderRewardRuleRLInfo>?,
)
