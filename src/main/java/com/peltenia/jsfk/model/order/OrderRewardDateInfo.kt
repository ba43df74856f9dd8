/*
 * Groups a date label and reward type code with per-room reward rows.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

/**
 * The rows list is mutable, allowing in-place edits after parsing.
 */
data class OrderRewardDateInfo(
    @SerializedName("date_text")
    val date_text: String? = null,
    @SerializedName("reward_type")
    val reward_type: Int? = null,
    @SerializedName("list")
    val list: MutableList<OrderRewardDateRoomInfo>? = null
)
