/*
 * Holds three nullable text values for one room row inside OrderRewardDateInfo.list.
 */
package com.peltenia.jsfk.model.order

import com.google.gson.annotations.SerializedName

data class OrderRewardDateRoomInfo(
    @SerializedName("room_name")
    val room_name: String? = null,
    @SerializedName("pay_type_text")
    val pay_type_text: String? = null,
    @SerializedName("reward_text")
    val reward_text: String? = null
)
